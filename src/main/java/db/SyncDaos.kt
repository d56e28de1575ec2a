package db

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import entities.SyncMarker
import entities.SyncRecord

/** The provider of the app's databases (the school databases' provider). */
typealias DatabaseProvider = database.DatabaseProvider

/** Writes sync records on a connection of [database]. */
class RecordDao(@JvmField val database: RoomDatabase) {
    fun insert(connection: SQLiteConnection, records: List<SyncRecord>) {
        connection.prepare("INSERT OR REPLACE INTO SyncRecord (id, version) VALUES (?, ?)").use { statement ->
            for (record in records) {
                statement.bindText(1, record.id)
                record.version?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
                statement.step()
                statement.reset()
            }
        }
    }
}

/** Writes sync markers on a connection of [database]. */
class MarkerDao(@JvmField val database: RoomDatabase) {
    fun insert(connection: SQLiteConnection, marker: SyncMarker) {
        connection.prepare("INSERT OR REPLACE INTO SyncMarker (id, version) VALUES (?, ?)").use { statement ->
            statement.bindText(1, marker.id)
            statement.bindText(2, marker.version)
            statement.step()
        }
    }
}
