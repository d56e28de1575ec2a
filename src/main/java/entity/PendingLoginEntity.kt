package entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.school.model.PendingLoginType

/** A child's login (password hash and email) that waits for approval. */
@Entity
data class PendingLoginEntity(
    @PrimaryKey val plStudentUid: String,
    val plPasswordHash: String,
    val plLearnerPersonUid: String,
    val plRoleType: PendingLoginType,
    val plStudentEmail: String,
)
