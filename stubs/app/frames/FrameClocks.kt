// Stands in for the Compose runtime's frame clock under a shrunk name: clockOf(context) = the
// context's MonotonicFrameClock, awaitFrame(onFrame, c) = withFrameNanos(onFrame) with the code's
// continuation c; FrameListener(kind, callback) = the onFrame function, handing the frame time on.
package app.frames

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext) = FrameClock(checkNotNull(context[MonotonicFrameClock]) { "no frame clock" })
}

class FrameClock(@JvmField val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(onFrame: Any, c: Continuation<*>): Any? =
        app.jobs.Jobs.call(c) { clock.withFrameNanos(onFrame as (Long) -> Any?) }
}

class FrameListener(@JvmField val kind: Int, @JvmField val callback: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
