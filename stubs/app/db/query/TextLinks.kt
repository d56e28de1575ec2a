// Stand-ins for compose-foundation's text-link internals that app.db.query.DaoAction inlines, under
// their shrunk names in its package: v1_2 the link's shape, w1_2 TextLinkScope, y0 its
// interaction-state observer, c1_2 TextAnnotatorScope.
package app.db.query

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.min

/** The shape of a link: its text range's path. */
class v1_2(@JvmField val path: a2.k_2) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path.a.asComposePath())
}

/** TextLinkScope: a = the text layout state, b = the initial text. */
class w1_2(@JvmField val a: h1.j1_2, @JvmField val b: e3.g_2) {
    companion object {
        /** The link's range cut to the visible text, or null when it starts past it. */
        @JvmStatic fun c(link: e3.e_2, layout: e3.l0_2): e3.e_2? {
            val lastOffset = layout.value.getLineEnd(layout.value.lineCount - 1)
            return if (link.b < lastOffset) e3.e_2(link.a, link.b, min(link.c, lastOffset), link.d) else null
        }
    }
}

/** The link's interaction state: b holds the focused (1), hovered (2) and pressed (4) bits. */
class y0(@JvmField val b: h1.g1_2)

/** TextAnnotatorScope: a = the initial text, b = the text with the link styles applied. */
class c1_2(@JvmField val a: e3.g_2) {
    @JvmField var b: e3.g_2 = a
}
