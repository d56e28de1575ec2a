// Stands in for Compose's GraphicsLayerScope under its shrunk name: k = shape, f = clip.
package a2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class p0_2(@JvmField val scope: GraphicsLayerScope) {
    fun k(shape: Shape) {
        scope.shape = shape
    }

    fun f(clip: Boolean) {
        scope.clip = clip
    }
}
