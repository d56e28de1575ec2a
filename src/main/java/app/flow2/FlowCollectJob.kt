/*
 * Collects the source's event flow, giving each emitted value to a ProgressCollectorLambda built
 * from target and caseId; run suspends until collection ends.
 */
package app.flow2

import app.flow.EventSource
import r1.n_2

class FlowCollectJob(
    private val caseId: Int,
    private val sourceFlow: EventSource,
    private val target: n_2
) {
    suspend fun run() {
        val flowCollector = sourceFlow.eventFlow()
        val callbackLambda = ProgressCollectorLambda(target, caseId)
        flowCollector.collect(callbackLambda)
    }
}
