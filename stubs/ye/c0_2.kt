// Stands in for kotlinx.coroutines' BuildersKt under its shrunk name: z(scope, context, start,
// block, mask) = launch$default, the block being a suspend lambda (CoroutineScope, Continuation).
package ye

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object c0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** CancellationException(message, cause). */
    @JvmStatic
    fun a(message: String, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}
