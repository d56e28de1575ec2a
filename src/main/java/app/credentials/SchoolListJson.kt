/*
 * Sends and fetches lists of records as JSON over the source's HTTP client, building each URL with
 * the source's listUrl for the given endpoint. Both calls turn a non-success status into an
 * IllegalStateException naming the method, endpoint and status.
 */
package app.credentials

import app.paging.SchoolHttpDataSource
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A school list's records on the school server (its [endpoint]), in the list's JSON. */
object SchoolListJson {
    /**
     * Unknown keys in the server's JSON are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Sends [items] to the school server. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun post(source: SchoolHttpDataSource, endpoint: String, serializer: KSerializer<*>, items: List<*>) {
        val response = source.client.client.post(source.listUrl(endpoint, emptyMap())) {
            contentType(ContentType.Application.Json)
            // The serializer arrives untyped, so it is cast to accept any element before being
            // wrapped as a list serializer.
            setBody(json.encodeToString(ListSerializer(serializer as KSerializer<Any?>), items))
        }
        check(response.status.isSuccess()) { "POST $endpoint: ${response.status}" }
    }

    /** The records the school server lists for [queryParams]. */
    @JvmStatic
    suspend fun get(source: SchoolHttpDataSource, endpoint: String, serializer: KSerializer<*>, queryParams: Map<String, String>): List<*> {
        val response = source.client.client.get(source.listUrl(endpoint, queryParams))
        check(response.status.isSuccess()) { "GET $endpoint: ${response.status}" }
        return json.decodeFromString(ListSerializer(serializer), response.bodyAsText())
    }
}
