// Stands in for compose-runtime's SnapshotStateObserver under its shrunk name, handing on to the
// library's: e = start, d = observeReads; changes run through the given executor.
package r1

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class q_2(executor: je.c_2) {
    @JvmField val observer = SnapshotStateObserver { command -> executor.invoke(command) }

    fun e() = observer.start()

    @Suppress("UNCHECKED_CAST")
    fun d(scope: Any, onChanged: Any?, block: Any?) =
        observer.observeReads(scope, onChanged as (Any) -> Unit, block as () -> Unit)
    /** The lock the observed reads are recorded under, and the scope map being filled (null when none). */
    @JvmField val g = Any()

    @JvmField var i: p_2? = null
}
