/*
 * Checks that a SharedEventFlow keeps only the newest event for a collector that comes late. One
 * event is sent with tryEmit, a second through emit with a hand-built continuation, and a
 * collector that subscribes afterwards receives the second event first.
 */
package app.flow

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class SharedEventFlowTest {

    private class Sent : Event

    @Test
    fun lateCollectorGetsTheNewestOfTwoEvents() = runBlocking {
        val events = SharedEventFlow()
        val first = Sent()
        val second = Sent()
        events.tryEmit(first)
        events.emit(second, object : yd.c_2 {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        })
        assertSame(second, events.getFlow().first())
    }
}
