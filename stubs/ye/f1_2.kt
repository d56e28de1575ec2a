// Stands in for kotlinx.coroutines.JobSupport (shrunk name): y(handler) = invokeOnCompletion, g0 = join,
// k(cause) = cancel.
package ye

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class f1_2(@JvmField val job: Job) : yd.f_2, Job by job {
    @Suppress("UNCHECKED_CAST")
    fun y(handler: je.c_2): DisposableHandle = job.invokeOnCompletion(handler as (Throwable?) -> Unit)

    suspend fun g0() = job.join()

    fun k(cause: kotlinx.coroutines.CancellationException?) = job.cancel(cause)
}
