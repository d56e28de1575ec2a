// Stand-ins for compose-foundation's text selection helpers under their shrunk names, as the key input
// inlined in app.dispatch.ActionHandler 28 reads them: u0_2 = TextPreparedSelectionState (a = cachedX),
// g0_2 = TextFieldPreparedSelection(value, offsetMapping, layoutResultProxy, state) with f = the
// selection and g = the text, as the edits leave them.
package x0

import androidx.compose.ui.text.AnnotatedString

class u0_2 {
    @JvmField var a: Float? = null
}

class g0_2(
    @JvmField val value: j3.x_2, @JvmField val offsetMapping: j3.q_2?, @JvmField val layout: app.db.query.u1_2?, @JvmField val state: u0_2,
) {
    @JvmField var f: Long = value.b
    @JvmField var g: AnnotatedString = value.a
}
