package app.school.model


/** The kind of an account in a school. */
enum class AccountType { STUDENT, TEACHER, PARENT, SCHOOL_ADMINISTRATOR, SYSTEM_ADMINISTRATOR }

/** A person's profile in a school. */
data class Profile(
    val id: String,
    val name: String? = null,
    val isVerified: Boolean = false,
    val isOnboarded: Boolean = false,
    val groupId: String? = null,
    val email: String? = null,
    val accountType: AccountType? = null,
    val avatarUrl: String? = null,
    val schoolId: String? = null,
)

/** A class's link to its student and teacher profiles. */
data class ClassLink(val classId: String, val teacherId: String? = null, val studentId: String? = null)

/** A member and the members it is linked to: the person form's person. */
typealias Member = CourseModel
