/*
 * Adapts a PersonServerSource and a PersonHttpDataSource to the person remote and bulk source
 * interfaces. One-shot loads (by guid, a page, or all persons) become single-value flows or direct
 * suspend calls on the server source, and stores go to its storeList. The two pagers wrap the HTTP
 * source's paging sources in a RemotePagingSource, which forwards each load and refresh key.
 */
package app.credentials

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.paging.PersonHttpDataSource
import app.paging2.PagedSource
import app.school.model.CourseModel
import datalayer.LoadParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import outcome.PersonResult
import outcome.SyncRequest
import source.ObserveOptions
import source.PersonBulkSource
import source.PersonQuery
import source.PersonRemoteSource

/**
 * The person repository's remote side (SyncCoordinator, PairSyncCoordinator): the school server's
 * persons through [persons] (stored, found by guid, listed) and [http] (paged by offset and limit).
 */
class PersonHttpSource(
    private val persons: PersonServerSource,
    private val http: PersonHttpDataSource,
) : PersonRemoteSource, PersonBulkSource {

    /**
     * The flow is cold: each collector runs a new loadByKey and gets one emission. An empty
     * LoadParams is passed in place of a request.
     */
    override fun observeByGuid(guid: String): Flow<*> = flow { emit(persons.loadByKey(LoadParams(), guid)) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun saveContacts(records: List<CourseModel>) {
        persons.storeList(records)
    }

    override fun queryLocal(request: SyncRequest, query: PersonQuery): Flow<*> = flow { emit(persons.loadPage(request, query)) }

    /**
     * The create lambda runs inside each PagedSource.create(), so every call builds a new
     * underlying paging source, since a PagingSource cannot be reused after it is invalidated.
     */
    override fun createPager(request: SyncRequest, query: PersonQuery): PagedSource = pager { http.listAsPagingSource(query).create() }

    override fun createLocalPager(request: SyncRequest, query: PersonQuery): PagedSource = pager { http.listDetailsAsPagingSource(query).create() }

    override suspend fun refreshCollection(request: SyncRequest, query: PersonQuery): PersonResult =
        persons.loadPage(request, query) as PersonResult

    override suspend fun findPerson(request: SyncRequest, id: String): PersonResult = persons.loadByKey(request, id) as PersonResult

    override suspend fun syncAll(records: List<CourseModel>) {
        persons.storeList(records)
    }

    /**
     * The options are not read; every collection loads a page with a default PersonQuery.
     */
    override fun observeAll(request: ObserveOptions): Flow<*> = flow { emit(persons.loadPage(LoadParams(), PersonQuery())) }

    @Suppress("UNCHECKED_CAST")
    private fun pager(create: () -> PagingSource<*, *>): PagedSource = object : PagedSource {
        override fun create(): PagingSource<Any, Any> = RemotePagingSource(create() as PagingSource<Any, Any>)
    }
}

/** A server's paging source as the remote side of a page load (the paging source that ResumableTask reads). */
class RemotePagingSource(private val delegate: PagingSource<Any, Any>) : PagingSource<Any, Any>() {
    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = delegate.load(params)

    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = delegate.getRefreshKey(state)
}
