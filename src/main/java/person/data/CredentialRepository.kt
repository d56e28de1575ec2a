/*
 * Reads and writes person password rows in the local school database. Rows are keyed by the hash
 * of the person guid, so observing and upserting use the same key.
 */
package person.data

import app.school.model.CredentialModel
import entity.PersonPasswordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import outcome.SyncRequest
import source.RecordQuery
import sync.LocalSource
import world.respect.datalayer.db.RespectSchoolDatabase

/** The person passwords in the school's local database. */
class CredentialRepository(
    private val database: RespectSchoolDatabase,
    private val guidHasher: GuidHasher,
) : LocalSource {

    /**
     * Watches the row for the hashed guid. Each emission maps to not-found when no row exists, or
     * to a ready credential otherwise.
     */
    fun observeRecords(request: SyncRequest, id: RecordQuery): Flow<DataLoadState<CredentialModel>> =
        database.getPersonPasswordDao().findByGuidHashAsFlow(guidHasher.hash(id.guid)).map { row ->
            if (row == null) {
                NoDataLoadedState.notFound()
            } else {
                // The row keeps one epoch-millis time, which fills both time fields of the model.
                val modified = Instant.fromEpochMilliseconds(row.ppLastModified)
                DataReadyState(
                    CredentialModel(row.ppPersonGuid, modified, modified, row.algorithm, row.passwordHash, row.salt,
                        row.iterations, row.keyLength),
                )
            }
        }

    suspend fun upsertCredentials(records: List<CredentialModel>) {
        // Does one upsert per record, so an empty list writes nothing.
        records.forEach {
            database.getPersonPasswordDao().upsert(
                PersonPasswordEntity(guidHasher.hash(it.personGuid), it.personGuid, it.algorithm, it.passwordHash,
                    it.salt, it.iterations, it.keyLength, it.lastModified.toEpochMilliseconds()),
            )
        }
    }
}
