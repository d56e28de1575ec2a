package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Suspend lambdas, merged by kind. Kind 2 hands the host's UI state [state] to [callback]. */
class q_2(
    @JvmField val callback: je.c_2,
    @JvmField val state: h1.a1,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        callback.invoke(state.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
