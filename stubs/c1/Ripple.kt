// Stand-ins for compose material ripple internals under their shrunk names: b_2 = the ripple node
// (z its interaction source; n handles each interaction), n_2 = the state layer (c its Animatable).
package c1

import kotlinx.coroutines.CoroutineScope

abstract class b_2(@JvmField val z: b0.j_2) {
    abstract fun n(interaction: Any?, scope: CoroutineScope)
}

class n_2(@JvmField val c: v.b_2)
