// Stands in for Compose ui-graphics' BitmapPainter under an app name; the library's painter draws.
package app.painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class RasterPainter(image: app.graphics.RasterImage) : Painter() {
    private val painter = BitmapPainter(image.bitmap)

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
