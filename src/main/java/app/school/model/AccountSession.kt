package app.school.model

/** The locally stored record of an account's session. */
data class AccountSession(
    val accountPersonGuid: String,
    val timeZone: String,
    val lastUsed: Long,
    val sessionTimeInMs: Int,
)
