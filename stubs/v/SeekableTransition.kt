// Stand-ins for compose animation-core's SeekableTransitionState internals under their shrunk names:
// x0_2 = the state (r = its read block, u = its mutex, m = the composed target, o = the value
// the observer last saw, t = the continuation waiting for it, resumed with h); v1_2 = the shared
// observer (b, a lazy SnapshotStateObserver r1.q_2) and its change callback a.
package v

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume

class x0_2(initial: Any?) {
    @JvmField val m: MutableState<Any?> = mutableStateOf(initial)
    @JvmField var o: Any? = initial
    @JvmField val u = Mutex()
    @JvmField var t: Waiter? = null
    @JvmField val r: () -> Unit = { m.value }

    class Waiter(@JvmField val continuation: CancellableContinuation<Any?>) {
        fun h(value: Any?) = continuation.resume(value)
    }
}

object v1_2 {
    @JvmField val a: (Any) -> Unit = {}
    @JvmField val b: Lazy<r1.q_2> = lazy {
        r1.q_2(object : je.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(command: Any?): Any? = (command as () -> Unit)()
        }).also { it.e() }
    }
}
