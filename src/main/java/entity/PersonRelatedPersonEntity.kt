package entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Links the person [prpPersonUidNum] to a related person; removed with the person. */
@Entity(
    indices = [Index("prpPersonUidNum")],
    foreignKeys = [ForeignKey(PersonEntity::class, ["pGuidHash"], ["prpPersonUidNum"], onDelete = ForeignKey.CASCADE)],
)
data class PersonRelatedPersonEntity(
    @PrimaryKey(autoGenerate = true) val prpUid: Long,
    val prpPersonUidNum: Long,
    val prpOtherPersonUid: String,
    val prpOtherPersonUidNum: Long,
)
