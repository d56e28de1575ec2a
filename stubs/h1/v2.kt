// Stands in for collectAsState's collector under its shrunk name: each value becomes the produce
// scope's value.
package h1

import kotlinx.coroutines.flow.FlowCollector

class v2(private val scope: q1_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
