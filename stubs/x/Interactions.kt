// Stand-ins for compose foundation's interaction-tracking node under shrunk names (the library's is
// internal): f_2 = the node (O = the presses pending, B = its interaction source, O0/P0 = tracking
// starts/ends, s0 = its coroutine scope), d_2 = the suspend lambda that cancels one pending press on
// the source (kind 0).
package x

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

open class f_2 : Modifier.Node() {
    @JvmField val O = s.y_2()
    @JvmField var B: MutableInteractionSource? = null

    open fun O0() {}

    open fun P0() {}

    fun s0(): CoroutineScope = coroutineScope
}

class d_2(@JvmField val node: f_2, @JvmField val item: app.flow.m_2, completion: Any?, @JvmField val kind: Int) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        node.B?.emit(PressInteraction.Cancel(item.press))
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
