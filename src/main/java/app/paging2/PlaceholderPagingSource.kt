package app.paging2

import androidx.paging.PagingState

/** The empty paging source a list shows until its real source is there: one empty page. */
class PlaceholderPagingSource : androidx.paging.PagingSource<Any, Any>() {
    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> =
        LoadResult.Page(emptyList(), null, null)

    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
}
