package entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import app.school.model.UserRole
import kotlin.time.Instant

/** A role of the person whose guid hash is [prPersonGuidHash]; removed with the person. */
@Entity(
    indices = [Index("prPersonGuidHash")],
    foreignKeys = [ForeignKey(PersonEntity::class, ["pGuidHash"], ["prPersonGuidHash"], onDelete = ForeignKey.CASCADE)],
)
data class PersonRoleEntity(
    @PrimaryKey(autoGenerate = true) val prUid: Long,
    val prPersonGuidHash: Long,
    val prIsPrimaryRole: Boolean,
    val prRoleEnum: UserRole,
    val prBeginDate: Instant?,
    val prEndDate: Instant?,
)
