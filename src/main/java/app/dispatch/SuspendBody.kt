package app.dispatch

import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda of the view-model handlers, (receiver, continuation, kind) as the code
 * builds it: launched as a suspend (CoroutineScope) block, it runs [run].
 */
abstract class SuspendBody : je.e_2 {
    protected abstract suspend fun run()

    private val body: suspend (CoroutineScope) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
