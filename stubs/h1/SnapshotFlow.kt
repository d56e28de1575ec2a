// The flow that the Compose runtime's snapshotFlow (h1.s_2.D) gives, as the code collects it: b = collect.
package h1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)
}
