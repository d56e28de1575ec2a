package ledger

import entry.SyncEntry
import world.respect.datalayer.db.RespectSchoolDatabase

/** Queues local changes for the school server. */
class ContactSaver(private val db: RespectSchoolDatabase) {
    suspend fun save(entries: List<SyncEntry>) = db.syncEntryDao().insertAll(entries)
}
