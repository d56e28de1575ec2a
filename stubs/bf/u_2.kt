// Stands in for the flow that kotlinx.coroutines.flow.map returns (shrunk name): each value of
// the flow goes through the suspend transform.
package bf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class u_2(flow: Flow<*>, transform: suspend (Any?) -> Any?) : Flow<Any?> by flow.map(transform)
