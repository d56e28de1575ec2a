// Stands in for a merged kotlinx.coroutines/paging suspend lambda under its shrunk name: the block of
// a simple channel flow's scope: with a flow it hands each value to the step b, else it runs the
// producer block b on a.
package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class k0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val step = b as suspend (Any?) -> Any?
        if (a is Flow<*>) {
            a.collect { step(it) }
            return Unit
        }
        return step(a)
    }
}
