package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.school.model.Gender
import app.school.model.Status
import kotlin.time.Instant
import kotlinx.serialization.json.JsonObject

/**
 * A stored person. The parameter names are the ones the local person store (person.data) writes
 * them by; the columns are the ones the queries read.
 */
@Entity(indices = [Index("pUsername")])
data class PersonEntity(
    @ColumnInfo(name = "pGuid") val guid: String,
    @PrimaryKey @ColumnInfo(name = "pGuidHash") val hashedGuid: Long,
    @ColumnInfo(name = "pActive") val school: Boolean,
    @ColumnInfo(name = "pStatus") val status: Status,
    @ColumnInfo(name = "pLastModified") val lastModified: Long,
    @ColumnInfo(name = "pStored") val stored: Long,
    @ColumnInfo(name = "pMetadata") val age: JsonObject?,
    @ColumnInfo(name = "pUsername") val name: String?,
    @ColumnInfo(name = "pGivenName") val firstNames: String,
    @ColumnInfo(name = "pFamilyName") val lastName: String,
    @ColumnInfo(name = "pMiddleName") val idNumber: String?,
    @ColumnInfo(name = "pGender") val sex: Gender,
    @ColumnInfo(name = "pDateOfBirth") val dateOfBirth: Instant?,
    @ColumnInfo(name = "pEmail") val email: String?,
    @ColumnInfo(name = "pPhoneNumber") val address: String?,
)
