/*
 * Stores the first flow value for which the suspending predicate returns true in the shared Ref
 * and stops collection, while values that fail the predicate are skipped and collection goes on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.suspend

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the first value that matches [predicate] in [target] and aborts the flow.
 */
class SuspendPredicate(
    val predicate: suspend (Any?) -> Boolean,
    val target: Ref.ObjectRef<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Both branches act alike, so caseIndex does not change the outcome, and the abort names this
     * collector as owner so the collecting call recognises it.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                if (predicate(value)) {
                    target.element = value
                    throw AbortFlowException(this@SuspendPredicate)
                }
            }

            else -> {
                if (predicate(value)) {
                    target.element = value
                    throw AbortFlowException(this@SuspendPredicate)
                }
            }
        }
    }
}
