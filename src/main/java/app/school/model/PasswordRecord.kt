package app.school.model

/** A new password hash with the salt and key derivation settings that made it, as it is stored. */
data class PasswordRecord(
    val personGuid: String,
    val authorizedAt: ue.f_2,
    val lastModified: ue.f_2,
    val algorithm: String,
    val passwordHash: String,
    val salt: String,
    val iterations: Int,
    val keyLength: Int,
)
