package entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// The tables the school lists' SQL reads (app.paging.QueryFlowFactory), with the columns it names.
// Times are epoch milliseconds.

/** The enrollment of the person [ePersonUidNum] in the class [eClassUidNum] as [eRole]. */
@Entity(indices = [Index("ePersonUidNum"), Index("eClassUidNum")])
data class EnrollmentEntity(
    val eUid: String,
    @PrimaryKey val eUidNum: Long,
    val eClassUid: String,
    val eClassUidNum: Long,
    val ePersonUid: String,
    val ePersonUidNum: Long,
    val eRole: Int,
    val eStatus: Int,
    val eBeginDate: Long?,
    val eEndDate: Long?,
    val eRemovedAt: Long?,
    val eLastModified: Long,
    val eStored: Long,
)

/** A school-wide grant of [spgPermissions] to the role [spgToRole]. */
@Entity
data class SchoolPermissionGrantEntity(
    val spgUid: String,
    @PrimaryKey val spgUidNum: Long,
    val spgToRole: Int,
    val spgPermissions: Long,
    val spgStatusEnum: Int,
)

/** A grant of [cpePermissions] in the class [cpeClassUidNum] to its enrollment role [cpeToEnrollmentRole]. */
@Entity(indices = [Index("cpeClassUidNum")])
data class ClassPermissionEntity(
    @PrimaryKey(autoGenerate = true) val cpeUid: Long = 0,
    val cpeClassUidNum: Long,
    val cpeToEnrollmentRole: Int,
    val cpePermissions: Long,
)

/** An app the school offers. */
@Entity
data class SchoolAppEntity(
    val saUid: String,
    @PrimaryKey val saUidNum: Long,
    val saTitle: String,
    val saUrl: String,
    val saStatus: Int,
)

/** A learning resource of the assignment [alrrAssignmentUidNum]. */
@Entity(indices = [Index("alrrAssignmentUidNum")])
data class AssignmentLearningResourceRefEntity(
    @PrimaryKey(autoGenerate = true) val alrrUid: Long = 0,
    val alrrAssignmentUidNum: Long,
)
