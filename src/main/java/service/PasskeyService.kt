/*
 * Reaches one school's passkey collection through that school's HTTP client. list sends a GET and
 * decodes a JSON array of PasskeyInfo, add posts one PasskeyInfo as JSON, and revoke sends a
 * DELETE naming the passkey's id. Each call throws IllegalStateException from check on any
 * non-success status, so a caller gets either the full result or an exception.
 */
package service

import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.school.model.PasskeyInfo
import model.Passkey
import school.SchoolDataSource

/** The passkeys of a school's server (its collection api/passkey): listed, added and revoked. */
class PasskeyService(private val school: SchoolDataSource) {
    /**
     * Rebuilt on each read and appended with no separator, so the school URL's text must end in a
     * slash for the path to come out right.
     */
    private val url get() = "${school.schoolUrl}api/passkey"
    /**
     * ignoreUnknownKeys lets list decode replies whose objects carry fields PasskeyInfo lacks.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun list(): List<PasskeyInfo> {
        val response = school.httpClient.client.get(url)
        check(response.status.isSuccess()) { "passkeys: ${response.status}" }
        return json.decodeFromString(ListSerializer(PasskeyInfo.serializer()), response.bodyAsText())
    }

    suspend fun add(passkey: PasskeyInfo) {
        val response = school.httpClient.client.post(url) {
            setBody(TextContent(json.encodeToString(PasskeyInfo.serializer(), passkey), ContentType.Application.Json))
        }
        check(response.status.isSuccess()) { "add passkey: ${response.status}" }
    }

    suspend fun revoke(passkey: Passkey) {
        // The id travels as the query parameter id on the collection URL, not as a path segment.
        val response = school.httpClient.client.delete(url) { parameter("id", passkey.id) }
        check(response.status.isSuccess()) { "revoke passkey: ${response.status}" }
    }
}
