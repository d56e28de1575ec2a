// Stands in for androidx.room.RoomDatabase under its shrunk name: g = createOpenHelper.
package l6

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class x_2 : RoomDatabase() {
    fun g(config: b_2): SupportSQLiteOpenHelper = createOpenHelper(config.config)
}
