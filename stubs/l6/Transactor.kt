// Stand-ins for androidx.room's Transactor under its shrunk names: l0_2 = the connection's
// transactor, d(type, block) = withTransaction; k0_2 = its SQLiteTransactionType.
package l6

import androidx.room.TransactionScope
import androidx.room.Transactor

class l0_2(@JvmField val transactor: Transactor) {
    @Suppress("UNCHECKED_CAST")
    suspend fun d(type: k0_2, block: Any?): Any? =
        transactor.withTransaction(type.type, block as suspend TransactionScope<Any?>.() -> Any?)
}

enum class k0_2(@JvmField val type: Transactor.SQLiteTransactionType) {
    DEFERRED(Transactor.SQLiteTransactionType.DEFERRED),
    IMMEDIATE(Transactor.SQLiteTransactionType.IMMEDIATE),
    EXCLUSIVE(Transactor.SQLiteTransactionType.EXCLUSIVE),
}
