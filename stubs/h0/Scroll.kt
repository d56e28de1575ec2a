// Stand-ins for a Compose scroll holder (v0_2; A = its scroll state) and ScrollState (s0_2; e(value) =
// animateScrollTo) under their shrunk names; state = the library's.
package h0

import androidx.compose.foundation.ScrollState

class s0_2(@JvmField val state: ScrollState) {
    suspend fun e(value: Int) {
        state.animateScrollTo(value)
    }
}

class v0_2(@JvmField val A: s0_2)
