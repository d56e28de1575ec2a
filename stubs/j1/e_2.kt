// Stands in for kotlinx.coroutines' Channel under its shrunk name: j = trySend.
package j1

import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val channel: Channel<Any?>) {
    fun j(element: Any?): Any = channel.trySend(element)
}
