package app.tasks

import kotlinx.coroutines.CoroutineScope

/** The image loader's execute block (coil's RealImageLoader.execute): runs the request (kind 26). */
class RequestTask(
    private val loader: v7.q_2,
    private val request: j8.g_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.b(request)
}
