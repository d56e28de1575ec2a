// Stands in for a merged lambda of WorkManager's constraint controllers under its shrunk name:
// kind 17 = a constraint state sent to the producer scope (b) of the tracking flow; a = the
// timeout job, cancelled once a state arrives.
package a2

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

class p_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        (a as Job?)?.cancel(null)
        (b as SendChannel<Any?>).trySend(state)
        return Unit
    }
}
