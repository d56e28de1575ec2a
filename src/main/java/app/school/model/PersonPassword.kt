package app.school.model

import kotlinx.datetime.Instant

/** A person's password hash with the salt and key derivation settings that made it. */
data class PersonPassword(
    val personGuid: String,
    val authorizedAt: Instant,
    val lastModified: Instant,
    val algorithm: String,
    val passwordHash: String,
    val salt: String,
    val iterations: Int,
    val keyLength: Int,
)
