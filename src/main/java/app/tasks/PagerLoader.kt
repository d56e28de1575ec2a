package app.tasks

import androidx.paging.PagingSource.LoadParams
import outcome.SyncRequest
import source.PersonQuery
import source.PersonRemoteSource
import kotlin.coroutines.Continuation

/**
 * The remote load of a person pager's pages: each page load refreshes the persons of [query] from
 * the school server, which the repository stores locally.
 */
class PagerLoader(
    private val repository: PersonRemoteSource,
    private val request: SyncRequest,
    private val query: PersonQuery,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LoadParams<Any>) -> Unit {
    override suspend fun invoke(params: LoadParams<Any>) {
        repository.refreshCollection(request, query)
    }
}
