// Stands in for a merged lambda of WorkManager's network constraint controller under its shrunk
// name: the unregistration of a request's callback. Kind 9 (shared callback): the listener a leaves
// the shared map, the callback is unregistered with the last one; kind 8: the request's own
// callback, unregistered if it was registered (a BooleanRef).
package b5

import android.net.ConnectivityManager

class c_2(private val a: Any?, private val manager: ConnectivityManager, private val callback: ConnectivityManager.NetworkCallback, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 9) {
            synchronized(n7.h_2.b) {
                n7.h_2.c.remove(a)
                if (n7.h_2.c.isEmpty()) manager.unregisterNetworkCallback(callback)
            }
        } else if ((a as ke.s_2).l) {
            manager.unregisterNetworkCallback(callback)
        }
        return Unit
    }
}
