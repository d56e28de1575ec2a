package http

import androidx.paging.PagingState
import app.paging.refresh.refreshKeyFor
import bodytype.ResponseType
import client.ApiClient
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.Url
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import androidx.paging.PagingSource
import repo.RepoConfig
import request.RequestBuilder

/** Gives the URL of a list's pages (the list's endpoint with its filters). */
interface PageRequest {
    suspend fun url(): Url
}

/**
 * Pages a list over HTTP by offset and limit: each load GETs the list URL that [loadBlock] gives
 * with `offset` (the key) and `limit` (the load size), has [requestBinder] set up the request, and
 * reads the body as [responseType] (a JSON list). A page shorter than asked for is the last.
 */
class OffsetLimitHttpPagingSource<T : Any>(
    private val loadBlock: PageRequest,
    private val client: ApiClient,
    private val repoConfig: RepoConfig,
    private val responseType: ResponseType,
    private val requestBinder: ((Any?) -> Any?)?,
    private val describer: () -> Any?,
) : PagingSource<Int, T>() {

    /** The defaults' form: bit 16 of [defaultMask] drops the binder, bit 32 takes the default describer. */
    constructor(
        loadBlock: PageRequest,
        client: ApiClient,
        repoConfig: RepoConfig,
        responseType: ResponseType,
        requestBinder: ((Any?) -> Any?)?,
        defaultMask: Int,
    ) : this(
        loadBlock, client, repoConfig, responseType,
        if (defaultMask and 16 != 0) null else requestBinder,
        { "OffsetLimitHttpPagingSource" },
    )

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = refreshKeyFor(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val offset = params.key ?: 0
        val limit = params.loadSize
        return try {
            val url = loadBlock.url()
            val response = client.client.request(HttpRequestBuilder().apply {
                this.url.takeFrom(url)
                parameter("offset", offset)
                parameter("limit", limit)
                requestBinder?.invoke(RequestBuilder(this))
            })
            check(response.status.isSuccess()) { "GET $url: ${response.status}" }
            val items: List<T> = response.body(responseType.typeInfo)
            LoadResult.Page(
                data = items,
                prevKey = if (offset == 0) null else maxOf(0, offset - limit),
                nextKey = if (items.size < limit) null else offset + items.size,
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("${describer()}: load offset=$offset limit=$limit failed", e)
            LoadResult.Error(e)
        }
    }
}
