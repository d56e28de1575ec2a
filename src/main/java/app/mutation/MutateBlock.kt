package app.mutation

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

/** Runs the block under the mutex with the given priority, on the owner (MutatorMutex.mutateWith). */
class MutateBlock(
    private val priority: x.v0_2,
    private val mutex: MutatorMutex,
    private val block: suspend (z.x0_2) -> Any?,
    private val owner: z.x0_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutateWith(owner, priority.priority) { block(this) }
}
