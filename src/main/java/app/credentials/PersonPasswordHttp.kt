/*
 * Calls the school server's person password endpoint with Ktor. post sends a JSON list of records,
 * delete removes one person's record by guid, and observe reads records back as a one-shot flow.
 * Every response passes through requireSuccess, which throws on a non-success status before any
 * body is read.
 */
package app.credentials

import app.data.DataLoadState
import app.data.DataReadyState
import app.data.NoDataLoadedState
import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import person.data.PersonPasswordRecord

/** The school server's person passwords (JSON at `<school URL>api/personpassword`, one person's by `guid`). */
class PersonPasswordHttp(private val client: HttpClient, schoolUrl: String) {
    /**
     * Trailing slashes are trimmed, so a school URL with or without them gives a single slash
     * before api.
     */
    private val url = schoolUrl.trimEnd('/') + "/api/personpassword"

    suspend fun post(records: List<PersonPasswordRecord>) {
        client.post(url) {
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(ListSerializer(PersonPasswordRecord.serializer()), records))
        }.requireSuccess()
    }

    suspend fun delete(guid: String) {
        client.delete(url) { parameter("guid", guid) }.requireSuccess()
    }

    /** The person's password record as the server has it, or not found. */
    fun observe(guid: String): Flow<DataLoadState> = flow {
        val text = client.get(url) { parameter("guid", guid) }.requireSuccess().bodyAsText()
        // The server answers with a list, and the last record is taken. An empty list emits
        // notFound instead of failing.
        val record = Json.decodeFromString(ListSerializer(PersonPasswordRecord.serializer()), text).lastOrNull()
        emit(if (record == null) NoDataLoadedState.notFound() else DataReadyState(record))
    }

    private fun HttpResponse.requireSuccess(): HttpResponse {
        check(status.isSuccess()) { "$url: $status" }
        return this
    }
}
