package app.usecase

import app.school.model.PendingLogin
import app.school.model.UserRole
import app.school.model.PendingLoginType
import app.school.model.Status
import app.school.model.PersonModel
import app.school.model.PersonRoleModel

import io.github.aakira.napier.Napier

import uk.SchoolDataSources

import uo.c_2

import invite.NewChild

/**
 * Adds a child account: creates the child person as a pending student linked to the parent
 * and, if [passwordHash] is given, stores a pending student record for the child.
 */
class AddChildAccountUseCase(
    private val database: c_2,
    private val userRef: uk.AccountRef,
    private val repositories: SchoolDataSources,
): mh.a_2 {

    private val idGenerator
        get() = database.a

    override fun a(): lh.a_2 = me.a_2.x()

    suspend fun addChild(
        studentName: NewChild,
        username: String,
        passwordHash: String?,
        studentEmail: String,
        homeInstanceUrl: String?,
    ) {
        val userId = userRef.a
        // The current user is the parent.
        val parentPersonUid = userId
        Napier.d("AddChildAccountUseCase: adding child ${studentName.name} for parent $username")

        // Throws when the lookup finds no parent person.
        val parentPerson = bh.v_2.u(
            repositories.e().findByGuidAsync(uk.LoadOptions(3), parentPersonUid)
        ) as PersonModel? ?: error("Parent person not found: $userRef")

        // One guid serves as both the child's guid and the new entry in the parent's related list.
        val newPersonGuid = idGenerator.a(2).toString()
        val updatedParentPerson = parentPerson.copy(
            relatedPersonGuids = parentPerson.relatedPersonGuids + newPersonGuid
        )

        // The first word of the name is the given name, the rest the family name
        val fullName = studentName.name
        // For "Ana Maria Lopez", the given name is "Ana" and the family name "Maria Lopez". A name
        // with no space becomes both names.
        val newPerson = PersonModel(
            guid = newPersonGuid,
            status = Status.PENDING_APPROVAL,
            givenName = fullName.substringBefore(" "),
            familyName = fullName.substringAfter(" "),
            gender = studentName.gender,
            roles = listOf(PersonRoleModel(true, UserRole.STUDENT, null, null)),
        ).copy(
            relatedPersonGuids = listOf(parentPersonUid)
        )

        // Parent and child are saved in one call, so each record carries its link to the other.
        repositories.e().d(listOf(
            updatedParentPerson,
            newPerson
        ))

        // Without a password hash, no student record is stored, but the child person still is.
        if (passwordHash != null) {
            val newStudentRole = PendingLogin(
                studentUid = idGenerator.a(6).toString(),
                passwordHash = passwordHash,
                learnerPersonUid = newPersonGuid,
                roleType = PendingLoginType.PENDING_STUDENT,
                studentEmail = studentEmail,
            )

            repositories.f().d(listOf(
                newStudentRole
            ))
        }
    }

}
