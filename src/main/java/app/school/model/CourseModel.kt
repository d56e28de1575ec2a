package app.school.model

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer

/**
 * A person as the person forms edit it (the invite redeemer's frame and the curriculum save name it
 * CourseModel, the member link save Member): [Person] is one, with its guid as [id], its given and
 * family names, gender as [level], date of birth as [date] and related persons as [linkedIds].
 * [updatedAt] is the time a save stamped it.
 */
open class CourseModel(
    id: String,
    firstName: String? = null,
    lastName: String? = null,
    email: String? = null,
    phone: String? = null,
    date: hf.v_2? = null,
    level: Gender? = null,
    roles: List<RoleAssignment>? = null,
    linkedIds: List<String> = emptyList(),
    updatedAt: Instant? = null,
) : PersonForm(id, firstName, lastName, email, phone, date, level, roles, linkedIds, updatedAt) {
    open fun copy(linkedIds: List<String> = this.linkedIds, updatedAt: Instant? = this.updatedAt): CourseModel =
        CourseModel(id, firstName, lastName, email, phone, date, level, roles, linkedIds, updatedAt)

    companion object {
        /** The person form's serializer: [Person]'s. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Person> = Person.serializer() as KSerializer<Person>

        /**
         * Person's copy as the curriculum save calls it: a mask bit left clear takes the argument,
         * a set one keeps the value (bit 17, relatedPersonUids, is the one with an argument here).
         */
        @JvmStatic
        fun copy(
            course: CourseModel, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, linkedIds: List<*>?,
            h: Any?, i: Any?, j: Any?, mask: Int,
        ): CourseModel {
            @Suppress("UNCHECKED_CAST")
            val ids = if (mask and (1 shl 17) == 0) linkedIds as List<String> else course.linkedIds
            if (course !is Person) return course.copy(linkedIds = ids)
            return Person(course.guid, course.userActive, course.status, course.lastModified, course.stored, course.metadata,
                course.userMasterIdentifier, course.username, course.givenName, course.familyName, course.middleName,
                course.gender, course.preferredFirstName, course.preferredMiddleName, course.preferredLastName,
                course.pronouns, course.roles, ids, course.dateOfBirth, course.email, course.phoneNumber)
        }
    }
}
