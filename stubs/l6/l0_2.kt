// Stands in for androidx.room.Transactor under its shrunk name: d(type, block) = withTransaction,
// the block a suspend lambda run with the transaction's scope; called with the code's
// continuation c: d(type, block, c) = withTransaction, c(c) = inTransaction, a(sql, block, c) =
// usePrepared.
package l6

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.sqlite.SQLiteStatement

class l0_2(@JvmField val transactor: Transactor) {
    @Suppress("UNCHECKED_CAST")
    suspend fun d(type: Transactor.SQLiteTransactionType, block: Any?): Any? =
        transactor.withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)

    fun d(type: Transactor.SQLiteTransactionType, block: Any, c: Any?): Any? =
        ae.i.call(c) { transactor.withTransaction(type) { ae.i.run(block, this) } }

    fun c(c: Any?): Any? = ae.i.call(c) { transactor.inTransaction() }

    @Suppress("UNCHECKED_CAST")
    fun a(sql: String, block: Any, c: Any?): Any? =
        ae.i.call(c) { transactor.usePrepared(sql, block as (SQLiteStatement) -> Any?) }
}
