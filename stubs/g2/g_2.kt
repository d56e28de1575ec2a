// Stands in for Compose UI's PathBuilder under its shrunk name: l = moveTo, j = lineTo,
// q = verticalLineToRelative, i = horizontalLineToRelative, g = curveToRelative, e = close,
// f = curveTo, h = horizontalLineTo, k = lineToRelative, m/n = reflectiveCurveTo(Relative),
// b = the nodes built so far. Kind 1 is kotlinx-datetime's AppendableFormatStructure: a = add a
// format step, formats = the steps so far (see jf/Formats.kt). Kind 2 would be WorkManager's
// WorkConstraintsTracker (o(spec) = track): WorkManager tracks its own constraints and nothing in
// the app creates one, so o says so.
package g2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlinx.datetime.format.DateTimeFormatBuilder

class g_2(unused: Int) {
    private val path = PathBuilder()
    @JvmField val b: List<PathNode> = path.nodes
    @JvmField val formats = mutableListOf<(DateTimeFormatBuilder) -> Unit>()

    fun a(structure: (DateTimeFormatBuilder) -> Unit) { formats.add(structure) }

    fun l(x: Float, y: Float) { path.moveTo(x, y) }
    fun j(x: Float, y: Float) { path.lineTo(x, y) }
    fun q(dy: Float) { path.verticalLineToRelative(dy) }
    fun i(dx: Float) { path.horizontalLineToRelative(dx) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun e() { path.close() }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun h(x: Float) { path.horizontalLineTo(x) }
    fun k(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun o(spec: Any?): bf.i = throw UnsupportedOperationException("WorkManager tracks its own constraints")
}
