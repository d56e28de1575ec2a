package app.ui

import app.collect.CollectableFlow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** A screen's pending result and the action that takes it (SuspendLambdaTask 14). */
class ResultHolder(val action: suspend (Any?) -> Unit)

/** A screen's result source (SuspendLambdaTask 13): its results as they come. */
class ResultCarrierHolder(val source: ResultSource) {
    /** The latest value, the one before it, and how many came (InvokeCheck 3). */
    val latest = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}

class ResultSource(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun observe() = CollectableFlow(flow)
}

/** A view updated on frames after each signal (SuspendLambdaTask 15). */
class ChannelHolderOwner(val signals: Signals?, val frameTarget: FrameTargetImpl?)

/** The signals that start a frame update; receive(c) waits for the next with the caller's continuation c. */
class Signals(val channel: Channel<Unit> = Channel(Channel.CONFLATED)) {
    fun receive(c: Continuation<*>): Any? = app.jobs.Jobs.call(c) { channel.receive() }
}

/** What is updated on a frame: its update count, and the action run on each. */
class FrameTargetImpl(val onUpdate: () -> Unit = {}) {
    var updates = 0

    fun update() {
        updates++
        onUpdate()
    }
}

/** The frame callback SuspendLambdaTask 15 waits with: the frame time is not used. */
class FrameCallback(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
