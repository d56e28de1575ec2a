// Stands in for a merged flow wrapper under its shrunk name (kind 8): the flow it wraps, with the key
// it was made for.
package bf

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class y_2(flow: i, @JvmField val key: Any?, @JvmField val kind: Int) : i, Flow<Any?> by (flow as Flow<Any?>)
