package app.school.model

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A person of the school: names, status, roles and the guids of related persons (parents and
 * children). Its JSON is the app's person JSON (app.credentials.PersonJson).
 */
@Serializable(with = app.credentials.PersonJson.ModelSerializer::class)
data class PersonModel(
    val guid: String,
    val active: Boolean = true,
    val status: Status = Status.ACTIVE,
    val lastModified: Instant = Clock.System.now(),
    val stored: Instant = Clock.System.now(),
    val metadata: JsonObject? = null,
    val username: String? = null,
    val givenName: String,
    val familyName: String,
    val middleName: String? = null,
    val gender: Gender,
    val dateOfBirth: Instant? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val roles: List<PersonRoleModel>,
    val relatedPersonGuids: List<String> = emptyList(),
) : CourseModel(guid, givenName, familyName, email, phoneNumber, null, gender, null, relatedPersonGuids), person.data.PersonRecord {
    // The names the local person store (person.data) reads the same fields by.
    val firstNames: String get() = givenName
    val lastName: String get() = familyName
    val sex: Gender get() = gender
    val name: String? get() = username
    val idNumber: String? get() = middleName
    val address: String? get() = phoneNumber
    val school: Boolean get() = active
    val age: JsonObject? get() = metadata
}
