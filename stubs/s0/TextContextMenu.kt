// Stand-ins for compose foundation's text context-menu nodes under shrunk names (not public in the
// Compose version in use): a_2 = TextContextMenuDataNode (z = its builder), b_2 = the modifier node
// that adds menu items (B = its builder, called with the scope and the current LocalContext).
package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class a_2(@JvmField val z: Any?) : Modifier.Node(), androidx.compose.ui.node.TraversableNode {
    override val traverseKey: Any get() = TraverseKey

    companion object TraverseKey
}

class b_2(@JvmField val B: je.e_2) : Modifier.Node(), CompositionLocalConsumerModifierNode
