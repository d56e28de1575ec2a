package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollectJob's collector: each value the source sends becomes the target state's value. */
class ProgressCollectorLambda(private val target: r1.n_2, private val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.state.value = value
    }
}
