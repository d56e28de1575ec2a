package app.stream

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.j0_2
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/**
 * ByteReadChannel that reads from a RawSource in its own coroutine context, a child of the given
 * parent context.
 */
class RawSourceChannel(
    private val channel: RawSource,
    parent: CoroutineContext
) : ByteReadChannel {

    /**
     * Null while open; once set, the channel counts as closed, and further cancel and awaitContent
     * calls return early.
     */
    private var closeCause: j0_2? = null

    val buffer = Buffer()

    /**
     * Child of the parent's Job: cancelling the parent stops reads here, but a SupervisorJob
     * failing or cancelling here leaves the parent running.
     */
    private val job =  SupervisorJob(parent[Job])

    private val context =  parent + job + CoroutineName("RawSourceChannel")

    override fun cancel(cause: Throwable?) {
        // Cancel takes effect once; later calls keep the first cause.
        if (closeCause != null) return

        job.cancel(CancellationException(cause?.message ?: "Channel was cancelled", cause))
        channel.close()
        closeCause = j0_2(
            IOException(
                cause?.message ?: "Channel was cancelled",
                cause
            )
        )
    }


    override suspend fun awaitContent(min: Int): Boolean {
        if (closeCause != null)
            return true

        withContext(context) {
            // Read from the source until min bytes are buffered or the source is exhausted
            var read = 0L
            // Reads until min bytes are buffered or the source ends (returns -1 or throws
            // EOFException). With min 4 and 1 byte buffered, reads repeat until at least 3 more arrive.
            while (buffer.remaining < min && read >= 0) {
                read = try { channel.readAtMostTo(buffer, Long.MAX_VALUE) } catch (e: java.io.EOFException) { -1L }
            }
            // End of source closes with a null cause. Reading stays possible until the buffer is
            // drained.
            if (read == -1L) {
                channel.close()
                job.complete()
                closeCause = j0_2(null)
            }
        }

        return buffer.remaining >= min
    }

    /** The source, job and close token under the names its read loop (SuspendLambdaTask case 2) uses. */
    val source: ReadableSource get() = ReadableSource(channel)

    val signal: kotlinx.coroutines.CompletableJob get() = job

    var closed: j0_2?
        get() = closeCause
        set(value) { closeCause = value }

    override val closedCause: Throwable?
        get() = closeCause?.a(i0_2.t)

    override val readBuffer: Buffer
        get() = buffer

    override val isClosedForRead: Boolean
        get() = closeCause != null && buffer.exhausted()
}
