// Stand-ins for kotlinx.coroutines jobs under shrunk names: m1_2 = Job (k = cancel), u1_2 = a job
// (JobImpl), v1_2 = a request's CompletableJob (j0 = complete), h1_2 = a CompletableJob (j0 = complete).
package ye

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

interface m1_2 : Job {
    fun k(cause: CancellationException?) = cancel(cause)
}

class u1_2(job: Job) : m1_2, Job by job

class v1_2(job: CompletableJob) : m1_2, CompletableJob by job {
    fun j0() = complete()
}

class h1_2(job: CompletableJob) : CompletableJob by job {
    fun j0() = complete()
}
