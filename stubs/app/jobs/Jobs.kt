// Stand-ins for kotlinx.coroutines under shrunk names, called with the code's continuation c (the
// result, or COROUTINE_SUSPENDED): TaskScope = CoroutineScope, JobBase/DeferredTask = Deferred
// (awaitResult = await), Jobs.jobOf(scope) = the scope's Job (join), Jobs.runScoped(block) =
// coroutineScope(block); Jobs.call runs a suspend block with such a continuation.
package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias TaskScope = CoroutineScope

abstract class JobBase {
    abstract fun awaitResult(c: Continuation<*>): Any?
}

class DeferredTask(@JvmField val deferred: Deferred<Any?>) : JobBase() {
    override fun awaitResult(c: Continuation<*>): Any? = Jobs.call(c) { deferred.await() }
}

class JoinableJob(@JvmField val job: Job) {
    fun join(c: Continuation<*>): Any? = Jobs.call(c) { job.join() }
}

object Jobs {
    @JvmStatic
    fun jobOf(scope: CoroutineScope) = JoinableJob(scope.coroutineContext.job)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any, c: Continuation<*>): Any? =
        call(c) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(c: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
}
