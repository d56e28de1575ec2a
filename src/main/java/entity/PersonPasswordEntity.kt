package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A person's password hash (Base64) with its salt and key derivation settings. */
@Entity
data class PersonPasswordEntity(
    @PrimaryKey val ppPersonGuidHash: Long,
    val ppPersonGuid: String,
    val algorithm: String,
    val passwordHash: String,
    val salt: String,
    val iterations: Int,
    val keyLength: Int,
    val ppLastModified: Long,
)
