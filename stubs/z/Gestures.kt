// Stand-ins for compose foundation gesture detectors under their shrunk names: z1_2.d =
// detectTapGestures(onTap), a2_2.d = awaitEachGesture with the pager's block i0.e_2 (wait for each
// gesture's first down).
package z

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object z1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: Any?) = scope.detectTapGestures(onTap = onTap as (Offset) -> Unit)
}

object a2_2 {
    @JvmStatic
    suspend fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: i0.e_2) = scope.awaitEachGesture { awaitFirstDown(requireUnconsumed = false) }
}
