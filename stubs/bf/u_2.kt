// Stands in for the flow that kotlinx.coroutines.flow.map returns (shrunk name): each value of
// the flow goes through the suspend transform.
package bf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class u_2(flow: Flow<*>, transform: suspend (Any?) -> Any?) : Flow<Any?> by flow.map(transform) {
    /** The page fetcher's form (StartupTask 15): the values of both flows, as they come. */
    @Suppress("UNCHECKED_CAST")
    constructor(first: Flow<*>, second: l_2) : this(kotlinx.coroutines.flow.merge(first as Flow<Any?>, second), { it })
}
