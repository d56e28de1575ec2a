// Stand-ins for kotlinx.coroutines flow builders under their shrunk names: l_2 = flow { block },
// s0_2 = a flow operator kept as its upstream (kind 0).
package bf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class l_2(@JvmField val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)

@Suppress("UNCHECKED_CAST")
class s0_2(@JvmField val upstream: Any?, @JvmField val kind: Int) : Flow<Any?> by (upstream as Flow<Any?>)
