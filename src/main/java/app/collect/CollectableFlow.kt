package app.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import kotlin.coroutines.Continuation

/**
 * A flow as the merged suspend bodies collect it, with their own continuation c: collect(collector,
 * c) gives the result or COROUTINE_SUSPENDED; transform(operator) = the flow's transform.
 */
class CollectableFlow(val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any, c: Continuation<*>): Any? =
        app.jobs.Jobs.call(c) { flow.collect(collector as FlowCollector<Any?>) }

    @Suppress("UNCHECKED_CAST")
    fun transform(operator: Any) =
        CollectableFlow(flow.transform(operator as suspend FlowCollector<Any?>.(Any?) -> Unit))
}
