package app.credentials

import app.school.model.CredentialModel
import dispatch.LastPageStore
import entry.EntryKind
import entry.SyncEntry
import flows.combine
import kotlinx.coroutines.flow.Flow
import ledger.ContactSaver
import outcome.SyncRequest
import person.data.CredentialRepository
import source.CredentialRemoteSource
import source.RecordQuery
import sync.LocalSource
import sync.RemoteSource
import sync.SyncSource

/**
 * Synchronizes credentials between a local repository and a remote source.
 *
 * Handles:
 * - Local updates for given credentials.
 * - Recording each of them as a [SyncEntry].
 */
class CredentialCoordinator(
    private val local: CredentialRepository,
    private val remote: CredentialRemoteSource,
    private val lastPageStore: LastPageStore,
    private val saveCredentials: ContactSaver,
) : CredentialRemoteSource, SyncSource {

    /**
     * The local observation is combined with the remote one after the remote one passes through
     * CredentialObserveTransform.
     */
    override fun observeRecords(request: SyncRequest, id: RecordQuery): Flow<*> = local
        .observeRecords(request, id)
        .combine(bf.u_2(remote.observeRecords(request, id), CredentialObserveTransform(this, null, 0)))

    override suspend fun saveCredentials(records: List<CredentialModel>) {
        // Storing happens before recording. If it throws, no entries are saved.
        local.upsertCredentials(records)

        val now = System.currentTimeMillis()

        // One PERSON_PASSWORD entry per credential, keyed by its guid, all sharing one timestamp.
        val entries = records.map { SyncEntry(0, EntryKind.PERSON_PASSWORD, it.guid, now, 0, 0L) }

        saveCredentials.save(entries)
    }

    override fun getLocalSource(): LocalSource = local

    override fun getRemoteSource(): RemoteSource = remote
}
