/*
 * Puts a local person repository and a remote person source behind one PersonRemoteSource.
 * Observation combines the local flow with a transformed remote flow. Lookups and refreshes fetch
 * remotely, write into the local repository and then answer from it. Writes go to the repository
 * first, then one ledger entry per record goes to the ContactSaver.
 */
package app.credentials

import app.paging.PagingDescriber
import app.paging2.PagedSource
import app.paging2.PagingSourceFactoryHolder
import app.school.model.CourseModel
import app.tasks.PagerLoader
import dispatch.LastPageStore
import entry.EntryKind
import entry.SyncEntry
import flows.combine
import flows.mergeResults
import kind.PersonKind
import kotlinx.coroutines.flow.Flow
import ledger.ContactSaver
import outcome.PersonResult
import outcome.PersonSuccess
import outcome.SyncRequest
import person.data.PersonPageRef
import person.data.PersonRepository
import person.data.ResumableTask
import persistence.PersonResultStore
import source.PersonQuery
import source.PersonRemoteSource
import sync.LocalSource
import sync.RemoteSource
import sync.SyncSource
import transform.ObserveTransform

/**
 * Synchronizes persons between a local repository and a remote source.
 *
 * - refreshCollection: fetches remotely, caches locally, merges with the local result.
 * - observeByGuid: combined local and remote observation.
 * - saveContacts: local update plus ledger entries.
 */
class SyncCoordinator(
    private val local: PersonRepository,
    private val remote: PersonRemoteSource,
    private val lastPageStore: LastPageStore,
    private val saveContacts: ContactSaver,
) : PersonRemoteSource, SyncSource {

    override fun observeByGuid(guid: String): Flow<*> {
        val localFlow = local.observePerson(guid)
        val remoteFlow = bf.u_2(remote.observeByGuid(guid), ObserveTransform(this, null, 28))
        return localFlow.combine(remoteFlow)
    }

    /**
     * Local rows are stored before any entry is written, so if storing throws, no entries are
     * saved. An empty list saves no entries.
     */
    override suspend fun saveContacts(records: List<CourseModel>) {
        // Only PersonModel records are upserted; records of other types are skipped here but still
        // get a ledger entry below.
        local.upsertPersons(records.filterIsInstance<app.school.model.PersonModel>())

        val now = System.currentTimeMillis()

        // All entries from one call share the same timestamp, so three records yield three PERSON
        // entries with equal time.
        val entries = records.map { SyncEntry(0, EntryKind.PERSON, it.guid, now, 0, 0L) }

        saveContacts.save(entries)
    }

    override fun queryLocal(request: SyncRequest, query: PersonQuery): Flow<*> = local.observePersons(request, query)

    override fun createPager(request: SyncRequest, query: PersonQuery): PagedSource {
        // For a local-only request no remote pager is built, and the resumable task receives null
        // instead.
        val remoteSource = if (request.localOnly) {
            null
        } else {
            // The remote query gets a normalized kind and no value for the last field.
            remote.createPager(
                request = request,
                query = PersonQuery(
                    PersonKind.of(query.kind),
                    query.text,
                    query.filter,
                    query.scope,
                    query.order,
                    query.flag,
                    null,
                ),
            ).asResponse()
        }

        // Unlike createLocalPager, the loader here wraps the remote pager rather than a
        // PagerLoader over this coordinator.
        return PagingSourceFactoryHolder(
            ResumableTask(remoteSource, this, null, 18),
            PersonPageRef(local, query, 1),
            PagingDescriber(query, 3),
        )
    }

    override fun createLocalPager(request: SyncRequest, query: PersonQuery): PagedSource =
        PagingSourceFactoryHolder(
            PagerLoader(this, request, query, null, 20),
            PersonPageRef(local, query, 0),
            PagingDescriber(query, 4),
        )

    override suspend fun refreshCollection(request: SyncRequest, query: PersonQuery): PersonResult {
        val loader = remote.refreshCollection(request, query)

        // Only a success is cached and its page saved. A failed fetch leaves the repository and
        // the stored page untouched, but it is still merged below.
        if (loader is PersonSuccess) {
            local.upsertPersons(loader.items)
            lastPageStore.savePage(loader.page)
        }

        // Reading after the upsert lets the local page include the freshly fetched items. This val
        // shadows the repository field for the rest of the method.
        val local = local.loadPersonPage(request, query)
        return local.mergeResults(loader)
    }

    override suspend fun findPerson(request: SyncRequest, id: String): PersonResult {
        val result = remote.findPerson(request, id)
        PersonResultStore.storeResult(local, result, lastPageStore)
        // The returned result is read from the local repository after storing, not taken from the
        // remote call.
        return local.findPerson(request, id)
    }

    override fun getLocalSource(): LocalSource = local

    override fun getRemoteSource(): RemoteSource = remote
}
