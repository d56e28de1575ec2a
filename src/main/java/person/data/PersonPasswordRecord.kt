package person.data

import kotlinx.datetime.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * A person's password hash with the salt and key derivation settings that made it, as the local
 * database keeps it and the school server takes it (JSON).
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class PersonPasswordRecord(
    val personGuid: String,
    val authorizedAt: Instant,
    val lastModified: Instant,
    val algorithm: String,
    val passwordHash: String,
    val salt: String,
    val iterations: Int,
    val keyLength: Int,
) {
    /** The guid the record is kept, queued and sent under: its person's. */
    @EncodeDefault
    val guid: String = personGuid
}
