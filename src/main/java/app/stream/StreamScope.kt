package app.stream

import app.repository.ItemHandle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The scope a stream of items runs in: the items waiting for each event, and the sink they go to. */
class StreamScope(
    override val coroutineContext: CoroutineContext,
    val sink: Any?,
) : CoroutineScope {
    val pending = HashMap<Any?, ItemHandle>()
}
