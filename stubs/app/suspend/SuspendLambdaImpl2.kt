// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a shrunk name: a suspend lambda
// of [arity] that is its own continuation. create(value, completion) makes the running copy,
// invokeSuspend(result) runs it from its label (result = the raw resume value, a failure boxed as
// the library boxes it); when a body that suspended ends, its outcome resumes the completion.
package app.suspend

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaImpl2(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(app.support.ResultChecks.boxed(result.getOrNull(), result.exceptionOrNull()))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
