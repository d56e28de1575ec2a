// Stands in for kotlinx.coroutines.CompletableDeferred under its shrunk name: P = complete,
// j0 = completeExceptionally.
package ye

import kotlinx.coroutines.CompletableDeferred

class q_2(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by deferred {
    fun P(value: Any?): Boolean = deferred.complete(value)

    fun j0(exception: Throwable): Boolean = deferred.completeExceptionally(exception)
}
