// Stand-ins for compose-foundation's scrollable internals under their shrunk names: x0_2 = ScrollScope;
// j_2 = DefaultScrollableState (b = its scroll scope, c = its MutatorMutex, d = its isScrolling
// state); z_2 = a draggable gesture state, i(block) = drag with the block on its DragScope.
package z

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface x0_2 : ScrollScope

class j_2(@JvmField val b: x0_2) {
    @JvmField val c = MutatorMutex()
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}

class z_2(@JvmField val state: DraggableState) {
    @Suppress("UNCHECKED_CAST")
    suspend fun i(block: Any?) = state.drag(MutatePriority.UserInput) { (block as suspend (DragScope) -> Unit)(this) }
}
