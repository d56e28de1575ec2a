package m0

import androidx.sqlite.SQLiteConnection

/**
 * The app database's writes run on a connection (person.data.ResumableTask kind 24): 28 = the
 * records, 29 = a marker.
 */
class m1_2(private val kind: Int, private val dao: Any, private val value: Any?) : (SQLiteConnection) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            28 -> (dao as db.RecordDao).insert(connection, value as List<entities.SyncRecord>)
            else -> (dao as db.MarkerDao).insert(connection, value as entities.SyncMarker)
        }
        return Unit
    }
}
