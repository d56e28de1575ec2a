// Stands in for material3's internal restartable(inputs, block) (under the shrunk names a and a_2.a):
// block runs on the latest value the inputs read, restarted when it changes
// (snapshotFlow + collectLatest).
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
suspend fun a(inputs: Any?, block: Any?) {
    val read = inputs as () -> Any?
    val run = block as suspend (Any?) -> Any?
    snapshotFlow { read() }.collectLatest { run(it) }
}

object a_2 {
    suspend fun a(inputs: Any?, block: Any?) = androidx.compose.material3.internal.a(inputs, block)
}
