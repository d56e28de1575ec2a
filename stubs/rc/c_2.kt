// Stands in for androidx.biometric's BiometricManager under its shrunk name, over the platform's
// BiometricManager: l = canAuthenticate(authenticators), 0 when it can.
package rc

import android.hardware.biometrics.BiometricManager

class c_2(@JvmField val injector: a9.g_2) {
    fun l(authenticators: Int): Int =
        injector.context.getSystemService(BiometricManager::class.java)?.canAuthenticate(authenticators)
            ?: BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
}
