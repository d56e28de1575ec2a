package entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

/** A stored class. */
@Entity
data class ClassEntity(
    val cGuid: String,
    @PrimaryKey val cGuidHash: Long,
    val cTitle: String,
    val cStatus: Int,
    val cDescription: String?,
    val cLastModified: Instant,
    val cStored: Instant,
    val cTeacherInviteGuid: String?,
    val cStudentInviteGuid: String?,
)
