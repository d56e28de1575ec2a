package biometric

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CompletableDeferred

/** A failed or unavailable biometric check. */
data class BiometricError(val code: Int, val message: String)

/** A biometric check asked for: its prompt texts, and the result it completes with. */
class BiometricRequest(val params: BiometricParams) {
    val result = CompletableDeferred<Any>()
}

/** The prompt's texts. */
data class BiometricParams(val title: String, val subtitle: String? = null)

/** Runs the biometric prompt on [activity]. */
interface BiometricAuthenticator {
    val activity: ComponentActivity

    suspend fun authenticate(params: BiometricParams): Any
}
