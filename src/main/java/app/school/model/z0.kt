package app.school.model

import kotlin.time.Instant

/** A role a person holds, between optional begin and end dates. */
data class z0(
    val isPrimaryRole: Boolean,
    val roleEnum: b1,
    val beginDate: Instant?,
    val endDate: Instant?,
)
