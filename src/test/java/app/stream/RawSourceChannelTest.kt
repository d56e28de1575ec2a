/*
 * Feeds ten bytes through a RawSourceChannel from a source that gives at most three bytes per read
 * and signals its end by throwing EOFException. The test checks that the channel keeps reading
 * across several reads, delivers every byte, and then closes with no cause.
 */
package app.stream

import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.runBlocking
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.readByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RawSourceChannelTest {

    /** Gives at most 3 bytes a read, then ends by throwing EOFException, as some sources do. */
    private class SlowSource(private val bytes: ByteArray) : RawSource {
        var pos = 0
        /**
         * byteCount is ignored, so the ten bytes take four reads of 3, 3, 3 and 1.
         */
        override fun readAtMostTo(sink: Buffer, byteCount: Long): Long {
            // Once every byte has been given out, the next read throws instead of returning -1.
            if (pos == bytes.size) throw java.io.EOFException()
            val n = minOf(3, bytes.size - pos)
            sink.write(bytes, pos, pos + n)
            pos += n
            return n.toLong()
        }
        override fun close() {}
    }

    @Test
    fun readsPastOneReadThenClosesAtTheEnd() = runBlocking {
        val bytes = ByteArray(10) { it.toByte() }
        val channel = RawSourceChannel(SlowSource(bytes), coroutineContext)
        // Eight bytes need three reads of this source (3+3+3), so awaitContent must keep reading
        // past the first.
        assertTrue(channel.awaitContent(8))
        assertFalse(channel.isClosedForRead)
        assertArrayEquals(bytes, channel.readRemaining().readByteArray())
        assertTrue(channel.isClosedForRead)
        // The EOFException counts as a normal end: the channel is closed and no cause is recorded.
        assertNull(channel.closedCause)
    }
}
