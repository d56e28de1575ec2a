package model

import kotlinx.serialization.Serializable

/** An assignment of the class [classUid]. */
@Serializable
data class Assignment(
    val uid: String,
    val title: String,
    val description: String = "",
    val classUid: String,
    val deadline: Long? = null,
    val lastModified: Long = 0,
)

/** A class of the school. */
@Serializable
data class SchoolClass(
    val guid: String,
    val title: String,
    val description: String? = null,
    val status: Int = 1,
    val lastModified: Long = 0,
    val teacherInviteGuid: String? = null,
    val studentInviteGuid: String? = null,
) : person.data.SchoolClassRecord

/** The role a person is enrolled in a class with; [code] is what the database stores. */
enum class EnrollmentRole(@JvmField val code: Int) {
    TEACHER(1), STUDENT(2), PENDING_TEACHER(3), PENDING_STUDENT(4);

    companion object {
        fun of(code: Int) = entries.first { it.code == code }
    }
}

/** The enrollment of the person [personUid] in the class [classUid] as [role]. */
@Serializable
data class Enrollment(
    val uid: String,
    val classUid: String,
    val personUid: String,
    val role: EnrollmentRole,
    val status: Int = 1,
    val beginDate: Long? = null,
    val endDate: Long? = null,
    val lastModified: Long = 0,
) : person.data.EnrollmentRecord

/** An app the school offers. */
@Serializable
data class SchoolApp(val uid: String, val title: String, val url: String, val status: Int = 1) : person.data.SchoolAppRecord

/** A person as the school's person list shows them. */
@Serializable
data class PersonDetails(val guid: String, val givenName: String = "", val familyName: String = "")
