// Stand-ins for compose-foundation lambdas under their shrunk names, as app.db.query.DaoAction
// builds them: u_2 kind 5 is the hover DisposableEffect's result (on dispose the hover held in
// the state ends), p_2 kind 8 maps a text's annotations, giving the link's range the merged style; p_2 kind 10 is a key command's edit block (app.dispatch.ActionHandler 28).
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
    /**
     * Kind 10: the edit block of TextFieldKeyInput.process (app.dispatch.ActionHandler 28) for a key
     * command on the prepared selection. The library's per-command edits are internal to
     * compose-foundation; this stand-in applies none, so the selection stays as prepared.
     */
    constructor(command: app.db.query.o0_2, input: app.db.query.k1_2, consumed: ke.s_2, kind: Int) :
        this(consumed, e3.e_2(null, 0, 0, ""), null, kind)

    override fun invoke(input: Any?): Any? {
        if (kind == 10) return Unit
        val range = input as e3.e_2
        if (found.l || range.a !is e3.g0_2 || range.b != link.b || range.c != link.c) return range
        found.l = true
        return e3.e_2(style ?: range.a, range.b, range.c, range.d)
    }
}
