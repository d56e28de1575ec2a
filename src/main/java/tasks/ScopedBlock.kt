package tasks

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/**
 * Suspend blocks of ResumableTask. 7 and 8: the block [a] run in the transaction with the key [b];
 * 18: WorkManager's network request timeout: when no callback came within the controller's wait,
 * the producer scope [b] gets "constraints not met" (connectivity).
 */
class ScopedBlock(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 18) {
            val controller = a as n7.e_2
            delay(controller.b)
            i7.w_2.e().a(n7.j_2.a, "NetworkRequestConstraintController didn't receive a callback, sending ConstraintsNotMet")
            (b as SendChannel<Any?>).trySend(n7.b_2(7))
            return Unit
        }
        return ae.i.run(a!!, b)
    }
}
