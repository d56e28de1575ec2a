// Stand-ins for kotlinx.coroutines flow internals under their shrunk names: a0_2 = a Flow,
// e_2 = ChannelFlow (e = collectTo(producer scope)), f_2 = ChannelFlowOperator (i = flowCollect).
package cf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface a0_2 : Flow<Any?>

abstract class e_2 {
    abstract suspend fun e(scope: af.t_2)
}

abstract class f_2 {
    abstract suspend fun i(collector: FlowCollector<Any?>)
}
