package app.blocks

import app.channel.ChannelHolderSource
import kotlinx.coroutines.CoroutineScope

/** Merged scope blocks: 5 hands each value of the source's channel to its sink, until the channel closes. */
class SuspendFunction2Impl(
    private val source: ChannelHolderSource,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (value in source.channel) source.sink(value)
        return Unit
    }
}
