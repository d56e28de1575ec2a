// Stand-ins for compose foundation's text selection internals under shrunk names (the library's are internal):
// b0_2.c = the SelectionHandleInfo semantics key, a0_2 = SelectionHandleInfo, z_2 = SelectionHandleAnchor;
// as the key input inlined in app.dispatch.ActionHandler 28 reads them: u0_2 = TextPreparedSelectionState
// (a = cachedX), g0_2 = TextFieldPreparedSelection(value, offsetMapping, layoutResultProxy, state) with f = the
// selection and g = the text, as the edits leave them.
package x0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString

object b0_2 {
    @JvmField val c = b3.a0_2(SemanticsPropertyKey("SelectionHandleInfo"))
}

data class a0_2(val handle: app.db.query.k0_2, val position: Long, val anchor: z_2, val visible: Boolean)

enum class z_2 { Left, Middle, Right }

class u0_2 {
    @JvmField var a: Float? = null
}

class g0_2(
    @JvmField val value: j3.x_2, @JvmField val offsetMapping: j3.q_2?, @JvmField val layout: app.db.query.u1_2?, @JvmField val state: u0_2,
) {
    @JvmField var f: Long = value.b
    @JvmField var g: AnnotatedString = value.a
}
