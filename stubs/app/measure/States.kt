// Stand-ins for coil3-compose's AsyncImagePainter.State.Success (f_2) and State.Error (d_2) and its
// Image.asPainter (j_2.c(image, context, filterQuality)) under shrunk names; state = the library's.
package app.measure

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter

class f_2(painter: Painter, result: j8.p_2) {
    @JvmField val state = AsyncImagePainter.State.Success(painter, result.result)
}

class d_2(painter: Painter?, result: j8.c_2) {
    @JvmField val state = AsyncImagePainter.State.Error(painter, result.result)
}

object j_2 {
    @JvmStatic fun c(image: Image, context: Context, filterQuality: Int): Painter =
        image.asPainter(context, when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        })
}
