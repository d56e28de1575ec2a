// Stand-ins for compose-foundation lambdas under their shrunk names, as app.db.query.DaoAction
// builds them: u_2 kind 5 is the hover DisposableEffect's result (on dispose the hover held in
// the state ends), p_2 kind 8 maps a text's annotations, giving the link's range the merged style.
package a6

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.runtime.DisposableEffectResult

class u_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        val state = first as h1.a1
        val enter = state.value as HoverInteraction.Enter? ?: return
        (second as b0.k_2).source.tryEmit(HoverInteraction.Exit(enter))
        state.value = null
    }
}

class p_2(
    @JvmField val found: ke.s_2, @JvmField val link: e3.e_2, @JvmField val style: e3.g0_2?, @JvmField val kind: Int,
) : je.c_2 {
    override fun invoke(input: Any?): Any? {
        val range = input as e3.e_2
        if (found.l || range.a !is e3.g0_2 || range.b != link.b || range.c != link.c) return range
        found.l = true
        return e3.e_2(style ?: range.a, range.b, range.c, range.d)
    }
}
