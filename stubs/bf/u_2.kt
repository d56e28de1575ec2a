// Stands in for two kotlinx.coroutines flows under one shrunk name: the flow that
// kotlinx.coroutines.flow.map returns (each value goes through the suspend transform), and the
// merge of two flows.
package bf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class u_2 private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(flow: Flow<*>, transform: suspend (Any?) -> Any?) : this(flow.map(transform))

    @Suppress("UNCHECKED_CAST")
    constructor(first: Any?, second: Any?) : this(merge(first as Flow<Any?>, second as Flow<Any?>))
}
