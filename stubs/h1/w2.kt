// Stands in for collectAsState's body in another context under its shrunk name: collects the flow
// into the produce scope's value.
package h1

import kotlinx.coroutines.flow.Flow

class w2(private val flow: Any?, private val scope: q1_2, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        (flow as Flow<Any?>).collect(v2(scope, 2))
        return Unit
    }
}
