// Stand-ins for Compose's Placeable (a1) and Placeable.PlacementScope (z0) under their shrunk
// names (l, m = width, height); z0.j(scope, placeable, position) = place(placeable, IntOffset(position)),
// placeable.place(x, y) in z0 = place at (x, y).
package r2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class a1(@JvmField val value: Placeable) {
    val l: Int get() = value.width

    val m: Int get() = value.height
}

class z0(@JvmField val scope: Placeable.PlacementScope) {
    fun a1.place(x: Int, y: Int) {
        with(scope) { value.place(x, y) }
    }

    companion object {
        @JvmStatic fun j(scope: z0, placeable: a1, position: Long) {
            with(scope.scope) { placeable.value.place(IntOffset((position shr 32).toInt(), position.toInt())) }
        }
    }
}
