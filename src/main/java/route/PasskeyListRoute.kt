package route

import kotlinx.serialization.Serializable

/** The passkey list, in the [school] that a link names (else the selected one). */
@Serializable
data class PasskeyListRoute(val school: String? = null)
