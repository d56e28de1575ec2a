// Stands in for androidx.biometric's default BiometricManager injector (merged, kind 2) under its
// shrunk name: the context it reads the platform's manager from.
package a9

import android.content.Context

class g_2(@JvmField val context: Context, @JvmField val kind: Int)
