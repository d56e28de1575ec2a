// Stand-ins for paging internals under their shrunk names (unidentified in detail, written plainly):
// l1_2 = the producer scope of a simple channel flow (send), x_2 = the page fetcher's context (c.m
// its flow of pages), u_2 = a flow of edits (none of its own), e_2.b = simpleChannelFlow(block),
// v_2 = the collector that sends into a producer, j0_2 = a generation's flows (g its hints, d its
// page events).
package e6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow

class l1_2(@JvmField val channel: SendChannel<Any?>) {
    suspend fun send(value: Any?) = channel.send(value)
}

class x_2 {
    class Pages {
        @JvmField var m: Any? = null
    }

    @JvmField val c = Pages()
}

class u_2(@JvmField val kind: Int, @JvmField val initial: Any?, @JvmField val flags: Int) : Flow<Any?> by emptyFlow()

object e_2 {
    @JvmStatic
    fun b(block: suspend (CoroutineScope) -> Any?): Flow<Any?> = channelFlow { block(this) }
}

class v_2(@JvmField val producer: l1_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.send(value)
}

class j0_2(@JvmField val g: Flow<Any?>, @JvmField val d: Flow<Any?>)
