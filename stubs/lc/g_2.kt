// Stands in for Ktor's HttpClientCall under its shrunk name: the call, whose scope a failed body
// copy cancels.
package lc

import io.ktor.client.call.HttpClientCall
import kotlinx.coroutines.CoroutineScope

class g_2(@JvmField val call: HttpClientCall) : CoroutineScope by call
