// Stands in for material-icons' icon holders under a shrunk name: x() = the Assignment icon,
// a = the cached Filled.CalendarToday icon. Merged with Room's DBUtil: K(block, database, c,
// readOnly, inTransaction) = performSuspending, with the code's continuation.
package ng

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment

object h_2 {
    /** The Filled.CalendarToday icon, built on first use by the code. */
    @JvmField var a: g2.f_2? = null

    @JvmStatic fun x(): g2.f_2 = g2.f_2(Icons.AutoMirrored.Filled.Assignment)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun K(block: Any, database: androidx.room.RoomDatabase, c: Any?, readOnly: Boolean, inTransaction: Boolean): Any? =
        ae.i.call(c) {
            androidx.room.util.performSuspending(database, readOnly, inTransaction, block as (androidx.sqlite.SQLiteConnection) -> Any?)
        }
}
