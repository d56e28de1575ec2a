package model

import kotlinx.serialization.Serializable

/** Whether a record is in step with the server. */
enum class SyncStatus { SYNCED, PENDING, TO_BE_DELETED }

/** A record kept in step with the server, by uid. */
data class SyncEntity(val uid: String, val status: SyncStatus = SyncStatus.PENDING, val lastModified: ue.f_2? = null)

/** An indicator of a school's reports. */
data class Indicator(val uid: String, val name: String = "")

/** A person of an account's school with their roles (the account list's view). */
data class Person(val guid: String, val name: String = "", val roles: List<PersonRole> = emptyList()) : app.school.model.AccountInfo

/** A role a person holds. */
data class PersonRole(val roleType: PersonRoleType)

enum class PersonRoleType { STUDENT, TEACHER, PARENT, ADMIN }

/** An account's auth token. */
@Serializable
data class AuthToken(val token: String)
