package app.gestures

import androidx.compose.foundation.gestures.DragScope

/**
 * Merged gesture blocks run on a drag scope: 21 drags by the event's delta along the node's
 * orientation; 22 hands the nested scroll scope to the scrolling logic.
 */
class GestureBlock(private val kind: Int, private val event: Any?, private val node: Any?) : suspend (DragScope) -> Unit {
    override suspend fun invoke(scope: DragScope) {
        if (kind == 21) {
            val delta = (event as e1.m_2).a
            val horizontal = (node as z.e0_2).L == z.r0_2.Horizontal
            scope.dragBy(Float.fromBits((if (horizontal) delta shr 32 else delta and 0xffffffffL).toInt()))
        } else {
            (node as z.p1_2).l = event as z.n1_2
        }
    }
}
