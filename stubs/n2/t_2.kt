// Stands in for compose-ui's PointerInputChange under its shrunk name: c = its position (packed).
package n2

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(@JvmField val change: PointerInputChange) {
    val c: Long
        get() = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)
}
