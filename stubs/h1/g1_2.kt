// Stands in for the Compose runtime's MutableIntState under its shrunk name: g = intValue.
package h1

import androidx.compose.runtime.MutableIntState

class g1_2(@JvmField val state: MutableIntState) {
    fun g(): Int = state.intValue
}
