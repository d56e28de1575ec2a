package app.school.model

import kotlin.time.Instant

/** A role a person holds, between optional begin and end dates. */
data class PersonRoleModel(
    val isPrimaryRole: Boolean,
    val roleEnum: UserRole,
    val beginDate: Instant?,
    val endDate: Instant?,
)
