// Stand-ins for Compose UI's canvas under shrunk names: t_2 = Canvas (canvas = the library's), c_2.a =
// nativeCanvas (AndroidCanvas_androidKt.getNativeCanvas).
package a2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

class t_2(@JvmField val canvas: Canvas)

object c_2 {
    @JvmStatic
    fun a(canvas: t_2): android.graphics.Canvas = canvas.canvas.nativeCanvas
}
