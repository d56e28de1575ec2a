// Stands in for kotlinx.coroutines' CompletableDeferred under its shrunk name: l =
// completeExceptionally.
package ye

import kotlinx.coroutines.CompletableDeferred

class i1_2(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun l(cause: Throwable) = deferred.completeExceptionally(cause)
}
