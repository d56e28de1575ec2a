package entry

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query

/** What a queued change is: a person or a person's password. */
enum class EntryKind { PERSON, PERSON_PASSWORD }

/** A local change queued to be sent to the school server: the [kind] of record, its [guid], when it changed. */
@Entity
data class SyncEntry(
    @PrimaryKey(autoGenerate = true) val seUid: Long,
    val seKind: EntryKind,
    val seGuid: String,
    val seTime: Long,
    val seStatus: Int,
    val seSentTime: Long,
)

@Dao
interface SyncEntryDao {
    @Insert
    suspend fun insertAll(entries: List<SyncEntry>)

    @Query("SELECT * FROM SyncEntry WHERE seKind = :kind ORDER BY seUid")
    suspend fun findByKind(kind: EntryKind): List<SyncEntry>
}
