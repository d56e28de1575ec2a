// Stands in for Compose foundation-layout's PaddingKt under a shrunk name: l(modifier, horizontal,
// vertical, mask) and n(modifier, start, top, end, bottom, mask) = Modifier.padding with the masked
// arguments at 0.dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun l(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): t1.r_2 =
        t1.r_2(t1.o_2.of(modifier).padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun n(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): t1.r_2 =
        t1.r_2(t1.o_2.of(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))
}
