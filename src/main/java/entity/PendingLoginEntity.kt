package entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.school.model.d0_2

/** A child's login (password hash and email) that waits for approval. */
@Entity
data class PendingLoginEntity(
    @PrimaryKey val plStudentUid: String,
    val plPasswordHash: String,
    val plLearnerPersonUid: String,
    val plRoleType: d0_2,
    val plStudentEmail: String,
)
