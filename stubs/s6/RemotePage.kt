// The paging part of s6.o_2.u (a library helper under a shrunk name): loads one page from the
// source and hands its items to update (a suspend (items, isRefresh) function); an error page is
// thrown, an invalid one does nothing.
package s6

import androidx.paging.PagingSource

@Suppress("UNCHECKED_CAST")
suspend fun loadRemotePage(source: PagingSource<Any, Any>, params: PagingSource.LoadParams<Any>, update: Any) {
    when (val result = source.load(params)) {
        is PagingSource.LoadResult.Page -> (update as suspend (List<Any?>, Boolean) -> Any?)(result.data, params is PagingSource.LoadParams.Refresh)
        is PagingSource.LoadResult.Error -> throw result.throwable
        is PagingSource.LoadResult.Invalid -> Unit
    }
}
