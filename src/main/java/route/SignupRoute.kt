package route

import app.school.model.UserRole
import datasource.roleType
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import roles.PersonRole

/**
 * The other sign-up options (passkey) of the school at [school], for the person the sign-up form
 * holds: their [name] and the form's [role] (a UserRole value).
 */
@Serializable
data class SignupRoute(val school: String, val name: String = "", val role: Int = 0) {
    /** The school's URL, as the view model reads it. */
    @Transient
    @JvmField
    val schoolUrl: zc.g0_2 = s6.f_2.f(school)

    /** The person signing up: the name as login username and shown name, the role, no contact. */
    @Transient
    @JvmField
    val person = people.Person(people.Login(name, name), UserRole.entries.firstOrNull { it.value == role }?.roleType() ?: PersonRole.STUDENT)
}
