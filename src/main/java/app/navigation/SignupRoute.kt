package app.navigation

import app.signup.SignupType
import kotlinx.serialization.Serializable

/** The sign-up form of the given [type] for a person of [role], at the school at [school]. */
@Serializable
data class SignupRoute(val type: SignupType = SignupType.DEFAULT, val role: Int = 0, val school: String)
