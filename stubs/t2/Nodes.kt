// Stand-ins for Compose UI's node API under shrunk names: f_2.i =
// currentValueOf(node, local), the local also as the code's h1.c0_2; f_2.x = requireLayoutNode
// (the t1.q_2 node's layout node).
package t2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        node.currentValueOf(local as CompositionLocal<Any?>)

    @JvmStatic
    fun i(node: CompositionLocalConsumerModifierNode, local: h1.c0_2): Any? = i(node, local.local)

    @JvmStatic
    fun x(node: t1.q_2): h0_2? = node.layout
}
