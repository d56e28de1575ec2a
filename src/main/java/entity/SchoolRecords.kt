package entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlin.time.Instant

// The school's records that app.db.query.DaoAction reads and writes. Where a record has no other
// columns, it holds its key (and the key of the row it belongs to, where it is fetched by it).

/** An assignment of the class [aeClassUidNum]. */
@Entity
data class AssignmentEntity(
    val aeUid: String,
    @PrimaryKey val aeUidNum: Long,
    val aeTitle: String,
    val aeDescription: String,
    val aeClassUid: String,
    val aeClassUidNum: Long,
    val aeDeadline: Instant?,
    val aeLastModified: Instant,
    val aeStored: Instant,
)

/** An item of the assignment [aiAssignmentUidNum]. */
@Entity(indices = [Index("aiAssignmentUidNum")])
data class AssignmentItemEntity(@PrimaryKey(autoGenerate = true) val aiUid: Long = 0, val aiAssignmentUidNum: Long = 0)

/** A link of the class [clClassGuidHash]. */
@Entity(indices = [Index("clClassGuidHash")])
data class ClassLinkEntity(@PrimaryKey(autoGenerate = true) val clUid: Long = 0, val clClassGuidHash: Long = 0)

/** A class with its links. */
data class ClassWithRelations(val classEntity: ClassEntity, val links: List<ClassLinkEntity>)

@Entity
data class ClassMemberEntity(@PrimaryKey(autoGenerate = true) val cmUid: Long = 0)

@Entity
data class ConsentEntity(@PrimaryKey(autoGenerate = true) val csUid: Long = 0)

@Entity
data class DeviceEntity(@PrimaryKey(autoGenerate = true) val dvUid: Long = 0)

@Entity
data class DeviceLinkEntity(@PrimaryKey(autoGenerate = true) val dlUid: Long = 0)

@Entity
data class SettingEntity(@PrimaryKey(autoGenerate = true) val stUid: Long = 0)

@Entity
data class TermEntity(@PrimaryKey(autoGenerate = true) val tmUid: Long = 0)

@Entity
data class ReportEntity(@PrimaryKey(autoGenerate = true) val rpUid: Long = 0)

@Entity
data class ReportItemEntity(@PrimaryKey(autoGenerate = true) val riUid: Long = 0)

@Entity
data class NoteEntity(@PrimaryKey(autoGenerate = true) val ntUid: Long = 0)
