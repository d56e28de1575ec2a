// Stand-ins for kotlinx.coroutines under shrunk names: n0_2.a = Dispatchers.Default, p0_2 =
// DisposableHandle (a = dispose).
package ye

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle

object n0_2 {
    @JvmField val a: kotlin.coroutines.CoroutineContext = Dispatchers.Default
}

class p0_2(@JvmField val handle: DisposableHandle) {
    fun a() = handle.dispose()
}
