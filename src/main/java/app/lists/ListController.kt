package app.lists

import androidx.room.TransactionScope

/** A stored list that is replaced whole: the rows go, the new items come in their place. */
interface ListController {
    suspend fun replaceAll(items: List<*>)
}

/** Replaces the controller's list inside the caller's transaction. */
class ListRefreshBlock(
    private val controller: ListController,
    private val items: ArrayList<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? {
        controller.replaceAll(items)
        return Unit
    }
}
