// Stand-ins for coil3's ImageRequest (g_2; a = its context, c = its target), ImageResult (n_2), SuccessResult (p_2)
// and ErrorResult (c_2) under shrunk names: a = the result's image, b = its request; each holds the
// library's object.
package j8

import android.content.Context
import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

class g_2(@JvmField val request: ImageRequest) {
    val a: Context get() = request.context
    val c: coil3.target.Target? get() = request.target
}

sealed class n_2 {
    abstract val b: g_2
}

class p_2(@JvmField val result: SuccessResult) : n_2() {
    val a: Image get() = result.image

    override val b: g_2 get() = g_2(result.request)
}

class c_2(@JvmField val result: ErrorResult) : n_2() {
    val a: Image? get() = result.image

    override val b: g_2 get() = g_2(result.request)
}
