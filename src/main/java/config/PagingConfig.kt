package config

import app.school.model.PersonModel
import entity.AssignmentEntity
import entity.ClassEntity
import entity.EnrollmentEntity
import entity.SchoolAppEntity
import model.Assignment
import model.Enrollment
import model.EnrollmentRole
import model.SchoolApp
import model.SchoolClass
import kotlin.coroutines.Continuation

/**
 * The paging factories' item mappers, merged by [id]: 4 passes a person's details on as they are,
 * 5 to 9 turn the database's assignment, class, enrollment and school-app rows into their models.
 */
class PagingConfig(arity: Int, completion: Continuation<*>?, private val id: Int) : suspend (Any) -> Any {

    override suspend fun invoke(item: Any): Any = when (id) {
        4 -> item as PersonModel
        5 -> (item as AssignmentEntity).run {
            Assignment(aeUid, aeTitle, aeDescription, aeClassUid, aeDeadline?.toEpochMilliseconds(), aeLastModified.toEpochMilliseconds())
        }
        6 -> (item as ClassEntity).run {
            SchoolClass(cGuid, cTitle, cDescription, cStatus, cLastModified.toEpochMilliseconds(), cTeacherInviteGuid, cStudentInviteGuid)
        }
        7 -> (item as EnrollmentEntity).run {
            Enrollment(eUid, eClassUid, ePersonUid, EnrollmentRole.of(eRole), eStatus, eBeginDate, eEndDate, eLastModified)
        }
        else -> (item as SchoolAppEntity).run { SchoolApp(saUid, saTitle, saUrl, saStatus) }
    }
}
