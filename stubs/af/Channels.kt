// Stand-ins for kotlinx.coroutines channels under their shrunk names: t_2 = ProducerScope,
// e_2 = a channel (BufferedChannel): a = send, f = close, g = close with a cause.
package af

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

typealias t_2 = ProducerScope<Any?>

class e_2(@JvmField val channel: Channel<Any?>) {
    suspend fun a(value: Any?) = channel.send(value)

    fun f(cause: Throwable?): Boolean = channel.close(cause)

    fun g(cause: Throwable?, cancel: Boolean): Boolean = channel.close(cause)
}
