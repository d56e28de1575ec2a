package app.credentials

import app.school.model.CourseModel
import dispatch.LastPageStore
import flows.combine
import kotlinx.coroutines.flow.Flow
import person.data.PersonStore
import source.ObserveOptions
import source.PersonBulkSource
import transform.ObserveTransform

/**
 * Coordinates a local store and a remote source.
 *
 * Responsibilities:
 * - Write records to the remote source, then to the local store.
 * - Merge observations.
 */
class PairSyncCoordinator(
    private val localStore: PersonStore,
    private val remoteStore: PersonBulkSource,
    private val lastPageStore: LastPageStore,
) : PersonBulkSource {

    override suspend fun syncAll(records: List<CourseModel>) {
        // The remote write comes first. If it throws, the local store is not written.
        remoteStore.syncAll(records)
        localStore.saveAll(records)
    }

    override fun observeAll(request: ObserveOptions): Flow<*> {
        val localFlow = localStore.observeAll(request)
        // The remote side always uses ObserveOptions(true). The caller's options reach only the
        // local store.
        val request = ObserveOptions(true)
        val remoteFlow = bf.u_2(remoteStore.observeAll(request), ObserveTransform(this, null, 29))
        return localFlow.combine(remoteFlow)
    }
}
