// Stand-ins for compose foundation's selection handle internals under shrunk names (the library's
// are internal): b0_2.c = the
// SelectionHandleInfo semantics key, a0_2 = SelectionHandleInfo, z_2 = SelectionHandleAnchor.
package x0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object b0_2 {
    @JvmField val c = b3.a0_2(SemanticsPropertyKey("SelectionHandleInfo"))
}

data class a0_2(val handle: app.db.query.k0_2, val position: Long, val anchor: z_2, val visible: Boolean)

enum class z_2 { Left, Middle, Right }
