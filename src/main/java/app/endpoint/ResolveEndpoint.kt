package app.endpoint

import app.directory.SchoolDirectoryEntryDataSource
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** The URL of the school's endpoint [name]: under the school's own API (respectExt) as its directory entry gives it. */
suspend fun resolveEndpoint(directory: SchoolDirectoryEntryDataSource, schoolUrl: Url, name: String): Url {
    val entry = directory.getSchoolDirectoryEntryByUrl(schoolUrl)
    val base = entry.respectExt ?: throw IllegalStateException("School $schoolUrl names no endpoints")
    return URLBuilder(base).appendPathSegments(name).build()
}
