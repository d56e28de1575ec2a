// Stands in for Compose UI's DrawScope under its shrunk name: z = drawContext (its t = canvas), d =
// size packed as two float bit patterns (width high, height low).
package c2

import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(@JvmField val scope: DrawScope) {
    class Context(private val scope: DrawScope) {
        fun t() = a2.t_2(scope.drawContext.canvas)
    }

    fun z() = Context(scope)

    fun d(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
