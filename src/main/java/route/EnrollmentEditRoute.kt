package route

import kotlinx.serialization.Serializable

/**
 * The enrollment edit screen: the enrollment [id] (none for a new one), and the [school] whose
 * scope it works in when a link names one.
 */
@Serializable
data class EnrollmentEditRoute(@JvmField val id: String? = null, val school: String? = null)
