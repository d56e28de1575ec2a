/*
 * Turns a Ktor GET into a DataLoadResult. A 404 becomes a not-found state, any other non-2xx
 * status fails the check, and a success has its body read by the given type info into a ready
 * state.
 */
package app.http

import app.data.DataLoadParams
import app.data.DataLoadResult
import app.data.DataReadyState
import app.data.NoDataLoadedState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

/** GETs [url] and reads its body as [typeInfo]: ready with it, not found on 404; other failures throw. */
suspend fun <T> HttpClient.getAsDataLoadResult(
    url: Url,
    typeInfo: TypeInfo,
    loadParams: DataLoadParams? = null,
    block: HttpRequestBuilder.() -> Unit,
): DataLoadResult<T> {
    val response = get(url, block)
    // 404 is tested before the success check; it is not a 2xx status, so it would otherwise throw.
    if (response.status == HttpStatusCode.NotFound) return NoDataLoadedState.notFound()
    check(response.status.isSuccess()) { "GET $url: ${response.status}" }
    return DataReadyState(response.body<T>(typeInfo))
}
