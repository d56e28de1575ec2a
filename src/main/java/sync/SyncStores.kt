package sync

import person.data.LocalEntityStore
import person.data.LocalItemStore
import person.data.LocalRecordStore
import person.data.LocalRowStore

/** A repository whose remote pages are written into its local store (ResumableTask kind 18). */
typealias DataSync = SyncSource

/** Repositories whose remote pages go to their local stores (ResumableTask kinds 15, 16, 17, 19). */
interface ItemSync {
    val localStore: LocalItemStore
}

interface RowSync {
    val localStore: LocalRowStore
}

interface EntitySync {
    val localStore: LocalEntityStore
}

interface RecordSync {
    val localStore: LocalRecordStore
}

/** A Room database's work run in the task's context (ResumableTask kind 29): [work] on [database]. */
class SyncBlock(private val database: l6.x_2, private val work: l6.s_2, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = work.a(database)
}
