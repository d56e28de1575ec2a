// Stands in for androidx.room.RoomRawQuery (RawQuery: query = the library's query) and
// androidx.room.RoomDatabase (SqlDatabase: database = the library's database) under shrunk names.
package sql

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement

class RawQuery(sql: String, binder: (SQLiteStatement) -> Unit) {
    @JvmField
    val query = RoomRawQuery(sql, binder)
}

class SqlDatabase(@JvmField val database: RoomDatabase)
