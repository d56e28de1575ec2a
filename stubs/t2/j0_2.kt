// Stands in for Compose's ContentDrawScope under its shrunk name: a() = drawContent; drawPath hands
// the code's path (a2.k_2) and brush (a2.r_2) to the library's DrawScope.drawPath.
package t2

import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class j0_2(@JvmField val scope: ContentDrawScope) {
    fun a() = scope.drawContent()

    fun drawPath(path: a2.k_2, brush: a2.r_2, alpha: Float) = scope.drawPath(path.a.asComposePath(), brush.a, alpha)
}
