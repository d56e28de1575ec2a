// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: p = create,
// t = invokeSuspend (given the raw result, a failure as the library boxes it). A completion that
// is not the code's continuation type yd.c_2 is wrapped in one (asCompletion).
package ae

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class i(arity: Int, completion: yd.c_2?) : SuspendLambdaBridge(arity, completion), yd.c_2 {
    abstract fun t(result: Any?): Any?

    abstract fun p(value: Any?, completion: yd.c_2): yd.c_2

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        t(result.fold({ it }, { SuspendLambdaBridge.failure(it) }))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, asCompletion(completion)) as Continuation<Unit>

    /** A library continuation as the code's continuation type. */
    private class Completion(private val completion: Continuation<Any?>) : yd.c_2 {
        override val context: CoroutineContext get() = completion.context
        override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun asCompletion(completion: Continuation<*>): yd.c_2 =
            completion as? yd.c_2 ?: Completion(completion as Continuation<Any?>)

        /**
         * Runs [block], a suspend lambda of one argument (after its receiver): the code's own
         * lambdas (je.e_2) get the caller's continuation as the code's type.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun run(block: Any, argument: Any?): Any? =
            if (block is je.e_2) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block.i(argument, asCompletion(c)) }
            } else {
                (block as suspend (Any?) -> Any?).invoke(argument)
            }

        /** Runs the suspend [block] with the code's continuation [c]: its result, or the suspension marker. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun call(c: Any?, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
    }
}
