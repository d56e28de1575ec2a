package app.lifecycle

import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

/** The request's GET, configured by its block. */
suspend fun send(request: DataRequest): HttpResponse =
    request.client.get(request.url) { request.configure.invoke(this) }

/** The response body as text. */
suspend fun text(response: HttpResponse): String = response.bodyAsText()
