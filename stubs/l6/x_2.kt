// Stands in for androidx.room.RoomDatabase under its shrunk name: w(readOnly, block, c) =
// useConnection, the block run with the connection's Transactor (as l0_2).
package l6

import androidx.room.RoomDatabase
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection

abstract class x_2 : RoomDatabase() {
    fun w(readOnly: Boolean, block: Any, c: Any?): Any? = ae.i.call(c) {
        if (readOnly) useReaderConnection { ae.i.run(block, l0_2(it)) } else useWriterConnection { ae.i.run(block, l0_2(it)) }
    }
}
