// Stands in for a Compose foundation modifier node under its shrunk name (the node whose work
// kind 26 runs): B = its optional suspend callback (given the continuation), s0() = the node's
// coroutine scope; it reads composition locals (t2.f_2.i, dispatch2.ActionHandler 13).
package s0

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

open class e_2 : Modifier.Node(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    @JvmField var B: ((Any?) -> Any?)? = null

    fun s0(): CoroutineScope = coroutineScope
}
