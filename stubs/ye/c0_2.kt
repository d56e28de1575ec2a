// Stands in for kotlinx.coroutines' BuildersKt under its shrunk name: z(scope, context, start,
// block, mask) = launch$default, the block being a suspend lambda (CoroutineScope, Continuation);
// J(context, block, c) = withContext, m(ms, c) = delay; with JobKt's j(scope or job, cause) = cancel
// and ExceptionsKt's a(message, cause) = CancellationException. The calls given the code's
// continuation c return the result or the suspension marker.
package ye

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object c0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun J(context: CoroutineContext, block: Any, c: Any?): Any? =
        ae.i.call(c) { kotlinx.coroutines.withContext(context) { ae.i.run(block, this) } }

    @JvmStatic
    fun m(timeMillis: Long, c: Any?): Any? = ae.i.call(c) { kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    fun j(target: Any?, cause: kotlinx.coroutines.CancellationException?) {
        when (target) {
            is Job -> target.cancel(cause)
            is CoroutineScope -> target.cancel(cause)
        }
    }

    @JvmStatic
    fun a(message: String, cause: Throwable?): kotlinx.coroutines.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
