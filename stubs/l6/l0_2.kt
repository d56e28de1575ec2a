// Stands in for androidx.room.Transactor under its shrunk name: d(type, block) = withTransaction,
// the block a suspend lambda run with the transaction's scope.
package l6

import androidx.room.TransactionScope
import androidx.room.Transactor

class l0_2(@JvmField val transactor: Transactor) {
    @Suppress("UNCHECKED_CAST")
    suspend fun d(type: Transactor.SQLiteTransactionType, block: Any?): Any? =
        transactor.withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)
}
