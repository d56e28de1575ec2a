// Stands in for Compose UI's ImageVector.Builder under its shrunk name: the constructor takes
// (name, width dp, height dp, viewport width, viewport height, tint, tint blend mode, autoMirror,
// defaults mask; tint and blend mode keep their defaults), e() = build, d(builder, nodes, fill
// type, fill) = addPath with the other arguments at their defaults.
package g2

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = width.dp, defaultHeight = height.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror,
    )

    fun e(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun d(b: e_2, nodes: List<PathNode>, fillType: Int, fill: a2.v0_2) {
            b.builder.addPath(pathData = nodes, pathFillType = if (fillType == i0_2.a) PathFillType.NonZero else PathFillType.EvenOdd, fill = fill.brush)
        }
    }
}
