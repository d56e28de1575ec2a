// Stand-ins for Compose's Placeable (a1) and Placeable.PlacementScope (z0) under their shrunk
// names; z0.j(scope, placeable, position) = place(placeable, IntOffset(position)).
package r2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class a1(@JvmField val value: Placeable)

class z0(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun j(scope: z0, placeable: a1, position: Long) {
            with(scope.scope) { placeable.value.place(IntOffset((position shr 32).toInt(), position.toInt())) }
        }
    }
}
