// Stand-ins for compose foundation's text context-menu internals under their shrunk names: e_2 = a
// menu request, b_2 = a running request (b.m() waits until it ends), c_2 = the host whose state c
// holds the request shown.
package t0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class e_2

class b_2(@JvmField val request: e_2) {
    @JvmField val b = r0.f_2.Signal()
}

class c_2 {
    @JvmField val c: MutableState<Any?> = mutableStateOf(null)
}
