package app.api.links

import app.data.Outcome
import app.data.RequestOptions
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow

/** A search of links by text. */
data class LinkQuery(val text: String)

/** The links of the school API: search by text, and resolve one link to what it opens. */
interface LinksApi {
    fun search(options: RequestOptions, query: LinkQuery): Flow<Outcome<List<String>>>

    suspend fun resolve(url: Url): Outcome<String>
}

/** The manifests of the school API. */
interface ManifestsApi {
    suspend fun load(url: Url, options: RequestOptions): Outcome<String>
}

/** The school API as the link screens use it. */
interface LinkApi {
    fun links(): LinksApi

    fun manifests(): ManifestsApi
}
