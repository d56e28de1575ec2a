// Stand-ins for kotlinx.coroutines flow builders under their shrunk names: l_2 = flow { block },
// u_2 = merge of two flows, s0_2 = a flow operator kept as its upstream (kind 0).
package bf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class l_2(@JvmField val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)

@Suppress("UNCHECKED_CAST")
class u_2(@JvmField val first: Any?, @JvmField val second: Any?) : Flow<Any?> by merge(first as Flow<Any?>, second as Flow<Any?>)

@Suppress("UNCHECKED_CAST")
class s0_2(@JvmField val upstream: Any?, @JvmField val kind: Int) : Flow<Any?> by (upstream as Flow<Any?>)
