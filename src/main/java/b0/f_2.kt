package b0

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collectors (R8), by kind. Kind 11 (paging's collectFrom) hands each page event to the
 * presenter (f6.a_2).
 */
class f_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (first as f6.a_2).events.add(value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
