// Stand-ins for merged kotlinx.coroutines/paging lambdas under their shrunk names: u0_2 = combine of
// two flows by a suspend transform; i0_2 = the collector that sends each value on (kind 3 into a
// producer e6.l1_2, kind 4 into a channel af.e_2); g0_2 = the page fetcher's suspend steps (kind 2
// keeps each page in the fetcher context).
package app.suspend

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class u0_2(first: Any?, second: Any?, transform: Any?) :
    Flow<Any?> by combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)

class i0_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (target as e6.l1_2).send(value)
            else -> (target as af.e_2).a(value)
        }
    }
}

class g0_2(@JvmField val context: e6.x_2?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    constructor(completion: Any?, context: e6.x_2) : this(context, completion, 0)

    override suspend fun invoke(value: Any?): Any? {
        context?.c?.m = value
        return value
    }
}
