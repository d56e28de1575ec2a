// Stands in for WorkManager's NetworkRequestConstraintController under its shrunk name: a = the
// connectivity manager, b = how long a new request waits for a first callback (ms).
package n7

import android.net.ConnectivityManager

class e_2(@JvmField val a: ConnectivityManager, @JvmField val b: Long = 1000L)
