// Stands in for WorkManager's per-request network callback (below API 30) under its shrunk name:
// each capability change or loss goes to onState as met or not met; c = its class's static part.
package n7

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class d_2(private val onState: (Any?) -> Any?) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        onState(a_2.a)
    }

    override fun onLost(network: Network) {
        onState(b_2(7))
    }

    companion object {
        @JvmField val c = Any()
    }
}
