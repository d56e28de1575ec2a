// Stand-ins for material3 snackbar internals under their shrunk names: a9_2 = SnackbarDataImpl
// (a its visuals, whose b is the duration; b the continuation the shown snackbar resumes),
// u8_2.c = the duration's index (Short 0, Long 1, Indefinite 2), h6_2 (kind 1) = the tap handler
// that dismisses, j4_2/m4 = an unidentified material3 node and the values it copies (a..d),
// whose b() applies them and a(interaction) handles one.
package app.flow2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellableContinuation

class a9_2(@JvmField val a: Visuals, @JvmField val b: CancellableContinuation<Any?>) {
    class Visuals(@JvmField val b: SnackbarDuration)
}

object u8_2 {
    @JvmStatic
    fun c(duration: SnackbarDuration): Int = duration.ordinal
}

class h6_2(@JvmField val kind: Int, @JvmField val block: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = block()
}

class j4_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

open class m4 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField val interactions = ArrayList<Any?>()

    open fun b() {}

    open fun a(interaction: b0.i) {
        interactions.add(interaction.a)
    }
}
