// Stands in for WorkManager's shared default-network callback (API 30+) under its shrunk name:
// a = the callback, b = its lock, c = the listeners with their requests, d/e = the capabilities
// cached and whether they are. Each change is judged for each request and sent to its listener.
package n7

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

object h_2 {
    @JvmField val b = Any()
    @JvmField val c = LinkedHashMap<Any?, NetworkRequest>()
    @JvmField var d: NetworkCapabilities? = null
    @JvmField var e = false

    @JvmField val a: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            val listeners = synchronized(b) {
                d = networkCapabilities
                e = true
                c.entries.toList()
            }
            for ((listener, request) in listeners) {
                @Suppress("UNCHECKED_CAST")
                (listener as (Any?) -> Any?)(if (request.canBeSatisfiedBy(networkCapabilities)) a_2.a else b_2(7))
            }
        }

        override fun onLost(network: Network) {
            val listeners = synchronized(b) {
                d = null
                e = true
                c.keys.toList()
            }
            @Suppress("UNCHECKED_CAST")
            listeners.forEach { (it as (Any?) -> Any?)(b_2(7)) }
        }
    }
}
