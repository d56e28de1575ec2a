// Stands in for androidx.room.RoomDatabase under its shrunk name: g = createOpenHelper;
// w(readOnly, block, c) = useConnection, the block run with the connection's Transactor (as
// l0_2), with the code's continuation.
package l6

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class x_2 : RoomDatabase() {
    fun g(config: b_2): SupportSQLiteOpenHelper = createOpenHelper(config.config)

    fun w(readOnly: Boolean, block: Any, c: Any?): Any? = ae.i.call(c) {
        if (readOnly) useReaderConnection { ae.i.run(block, l0_2(it)) } else useWriterConnection { ae.i.run(block, l0_2(it)) }
    }
}
