// Stands in for Compose foundation's ClickableKt under a shrunk name: d(modifier, interactionSource,
// onClick, mask) = Modifier.clickable(onClick) with the other arguments at their defaults.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Any?, interactionSource: Any?, onClick: Function0<Any?>, mask: Int): t1.r_2 =
        t1.r_2(t1.o_2.of(modifier).clickable { onClick.invoke() })
}
