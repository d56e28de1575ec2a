package person.data

import entity.ClassEntity
import kotlin.time.Instant
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database and hasher the class writers use. */
class ClassRepository(val database: RespectSchoolDatabase, val guidHasher: GuidHasher)

/** A class; [endDate] is the time it was last changed. */
data class ClassModel(
    val guid: String,
    val title: String,
    val status: Int,
    val description: String?,
    val endDate: Instant,
    val stored: Instant,
    val teacherInviteGuid: String?,
    val studentInviteGuid: String?,
) {
    fun toEntity(guidHasher: GuidHasher) = ClassEntity(
        guid, guidHasher.hash(guid), title, status, description, endDate, stored, teacherInviteGuid, studentInviteGuid,
    )
}
