// Stands in for WorkManager's NetworkRequestCompat under its shrunk name: a() = the platform
// network request, or null.
package i7

import android.net.NetworkRequest

class d_2(@JvmField val request: NetworkRequest?) {
    fun a(): NetworkRequest? = request
}
