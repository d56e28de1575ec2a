// Stands in for compose-foundation's CursorHandle (the text cursor's drag handle) under a shrunk
// name: a(offsetProvider, modifier, minTouchTargetSize) hands on to the library's, the size being a
// packed DpSize.
@file:Suppress("INVISIBLE_REFERENCE")

package m0

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object d_2 {
    @JvmStatic
    @Composable
    fun a(offsetProvider: x0.l_2, modifier: t1.r_2, minTouchTargetSize: Long) {
        val size = DpSize(Dp(Float.fromBits((minTouchTargetSize shr 32).toInt())), Dp(Float.fromBits(minTouchTargetSize.toInt())))
        CursorHandle(offsetProvider, modifier.a, size)
    }
}
