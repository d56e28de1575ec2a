package ul

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/** A school's entry in a directory: its API URLs, relying-party id and times. */
@Entity(tableName = "SchoolDirectoryEntryEntity")
@TypeConverters(yn.SchoolDirectoryConverters::class)
data class SchoolDirectoryEntryEntity(
    @PrimaryKey val reUid: Long,
    val reSelf: zc.g0_2,
    val reXapi: zc.g0_2,
    val reOneRoster: zc.g0_2,
    val reRespectExt: zc.g0_2?,
    val reRpId: String?,
    val reLastModified: ue.f_2,
    val reStored: ue.f_2,
)
