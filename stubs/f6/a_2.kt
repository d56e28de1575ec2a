// Stands in for paging's PagingDataPresenter under its shrunk name: c = the UI receiver of the data
// it presents; events = the page events handed to it (collectFrom); g = its collectFromRunner
// (B = runInIsolation: one collection at a time).
package f6

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class a_2 {
    class Runner {
        private val mutex = Mutex()

        suspend fun B(block: suspend () -> Any?): Any? = mutex.withLock { block() }
    }

    @JvmField var c: Any? = null
    @JvmField val events = ArrayList<Any?>()
    @JvmField val g = Runner()
}

/** LazyPagingItems under its shrunk name: b = its presenter, d = its load state. */
class b_2(@JvmField val b: a_2) {
    /** The items presented (an e6.i ItemSnapshotList). */
    @JvmField val c: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(e6.i(emptyList()))

    @JvmField val d: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
