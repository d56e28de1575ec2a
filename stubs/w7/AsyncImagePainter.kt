// Stand-ins for coil-compose's AsyncImagePainter internals under their shrunk names: h_2 = the
// painter (A = its filter quality, B = its preview handler, j = updateRequest, k = updateState),
// b_2 = its Input (a = the image loader, b = the request), g_2 = its State (f_2 Success, d_2 Error),
// j_2.c = Image.asPainter; the preview handler hands on to the library's AsyncImagePreviewHandler.
package w7

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.asPainter
import kotlinx.coroutines.flow.MutableStateFlow

class h_2(val A: FilterQuality, previewHandler: AsyncImagePreviewHandler?) {
    @JvmField val B: PreviewHandler? = previewHandler?.let { PreviewHandler(it) }
    @JvmField val state = MutableStateFlow<g_2>(Empty)

    class PreviewHandler(@JvmField val handler: AsyncImagePreviewHandler) {
        suspend fun a(loader: Any?, request: j8.g_2): g_2 =
            when (val state = handler.handle(loader as coil3.ImageLoader, request.request)) {
                is coil3.compose.AsyncImagePainter.State.Success -> f_2(state.painter, null)
                is coil3.compose.AsyncImagePainter.State.Error -> d_2(state.painter, null)
                else -> Empty
            }
    }

    companion object {
        @JvmStatic fun j(painter: h_2, request: j8.g_2, isPreview: Boolean): j8.g_2 = request

        @JvmStatic fun k(painter: h_2, state: g_2) {
            painter.state.value = state
        }
    }
}

class b_2(@JvmField val a: Any?, @JvmField val b: j8.g_2)

sealed class g_2

object Empty : g_2()

class f_2(@JvmField val painter: Painter, @JvmField val result: j8.p_2?) : g_2()

class d_2(@JvmField val painter: Painter?, @JvmField val result: j8.c_2?) : g_2()

object j_2 {
    @JvmStatic fun c(image: Image, context: Context, filterQuality: FilterQuality): Painter =
        image.asPainter(context, filterQuality)
}
