package app.directory

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.Serializable

/** A school's directory entry: its name, its own URL, its APIs' URLs and its relying-party id. */
@Serializable
data class SchoolDirectoryEntry(
    val name: String? = null,
    val self: String,
    val xapi: String? = null,
    val oneRoster: String? = null,
    val respectExt: String? = null,
    val rpId: String? = null,
) {
    /** The school's passkey relying party id (rpId). */
    val relyingPartyId: String? get() = rpId
}

/** Reads a school's directory entry from the school (`<school URL>directory/entry`), once per school. */
class SchoolDirectoryEntryDataSource(private val httpClient: HttpClient) {

    private val entries = ConcurrentHashMap<Url, SchoolDirectoryEntry>()

    suspend fun getSchoolDirectoryEntryByUrl(schoolUrl: Url): SchoolDirectoryEntry =
        entries[schoolUrl] ?: httpClient.get(URLBuilder(schoolUrl).appendPathSegments("directory", "entry").build())
            .body<SchoolDirectoryEntry>()
            .also { entries[schoolUrl] = it }
}
