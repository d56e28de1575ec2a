package app.collect

import app.ui.ResultCarrierHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Merged collectors: 3 keeps, for a result source, the value before the last ([previous]), the last
 * ([last]) and how many came ([count]), and puts each new value in the holder's latest.
 */
class InvokeCheck(
    val previous: Ref.ObjectRef<Any?>,
    val last: Ref.ObjectRef<Any?>,
    val count: Ref.ObjectRef<Any?>,
    val holder: ResultCarrierHolder,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element = last.element
        last.element = value
        count.element = ((count.element as Int?) ?: 0) + 1
        holder.latest.value = value
    }
}
