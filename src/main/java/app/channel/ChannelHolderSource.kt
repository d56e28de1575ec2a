package app.channel

import kotlinx.coroutines.channels.ReceiveChannel

/** A channel whose values are handed to [sink] one by one, until it closes. */
class ChannelHolderSource(val channel: ReceiveChannel<Any?>, val sink: suspend (Any?) -> Unit)
