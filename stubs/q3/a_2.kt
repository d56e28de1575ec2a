// Stands in for Compose's Constraints (a value class over a packed Long) under its shrunk name:
// k = isZero, h = maxWidth, g = maxHeight, fixed(w, h) = Constraints.fixed, each on the packed value.
@file:Suppress("INVISIBLE_REFERENCE")

package q3

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun k(constraints: Long): Boolean = Constraints(constraints).isZero

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun fixed(width: Int, height: Int): Long = Constraints.fixed(width, height).value
}
