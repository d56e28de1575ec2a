// Stand-ins for Compose UI's node API under shrunk names: c2_2 = TraversableNode, f_2.i =
// currentValueOf(node, local), the local also as the code's h1.c0_2.
package t2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.currentValueOf

interface c2_2 : TraversableNode

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        node.currentValueOf(local as CompositionLocal<Any?>)

    @JvmStatic
    fun i(node: CompositionLocalConsumerModifierNode, local: h1.c0_2): Any? = i(node, local.local)
}
