package route

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The other sign-up options (passkey) of the school at [school]. */
@Serializable
data class SignupRoute(val school: String) {
    /** The school's URL, as the view model reads it. */
    @Transient
    @JvmField
    val schoolUrl: zc.g0_2 = s6.f_2.f(school)
}
