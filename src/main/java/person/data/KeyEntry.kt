package person.data

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A person's password hash with the salt and key derivation settings that made it, as the local
 * database keeps it and the school server takes it (JSON).
 */
@Serializable
data class KeyEntry(
    val personGuid: String,
    val authorizedAt: Instant,
    val lastModified: Instant,
    val algorithm: String,
    val passwordHash: String,
    val salt: String,
    val iterations: Int,
    val keyLength: Int,
) {
    /** The guid the record is kept and queued under: its person's. */
    val guid: String get() = personGuid
}
