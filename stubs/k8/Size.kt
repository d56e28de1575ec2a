// Stand-ins for coil3.size.Size (h_2) and Dimension (c_2; a_2(px) = Dimension.Pixels, b_2.a =
// Dimension.Undefined) under their shrunk names: each holds the library's value.
package k8

import coil3.size.Dimension
import coil3.size.Size

class h_2(@JvmField val width: c_2, @JvmField val height: c_2) {
    val size: Size get() = Size(width.dimension, height.dimension)
}

open class c_2(@JvmField val dimension: Dimension)

class a_2(px: Int) : c_2(Dimension(px))

object b_2 {
    @JvmField val a = c_2(Dimension.Undefined)
}
