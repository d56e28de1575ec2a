// Stands in for paging's PagingData under its shrunk name: a = its flow of page events, b = its UI
// receiver (paging keeps both internal).
package e6

import kotlinx.coroutines.flow.Flow

class t0_2(@JvmField val a: Flow<Any?>, @JvmField val b: Any?)
