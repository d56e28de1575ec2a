// Stands in for kotlinx.coroutines.channels.SendChannel under its shrunk name: n0(cause) = close.
package af

import kotlinx.coroutines.channels.SendChannel

interface s_2 : SendChannel<Any?> {
    fun n0(cause: Throwable?): Boolean = close(cause)
}
