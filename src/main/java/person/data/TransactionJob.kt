/*
 * Runs class writes inside one immediate transaction on the given transactor: mode 0, the default,
 * hands every item to ClassUpsertBlock, and any other mode stores only the newer classes through
 * NewerClassFilter.
 */
package person.data

import androidx.room.Transactor
import person.store.ClassUpsertBlock

internal class TransactionJob(
    private val items: List<ClassModel>,
    private val repository: ClassRepository,
    private val mode: Int = 0,
) {
    suspend fun run(transactor: Transactor) {
        when (mode) {
            0 -> transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                ClassUpsertBlock(items, repository).run()
            }
            else -> transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                NewerClassFilter(repository, items).filter()
            }
        }
    }
}
