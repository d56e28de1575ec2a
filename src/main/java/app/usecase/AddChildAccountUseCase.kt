package app.usecase

import app.school.model.b0_2
import app.school.model.b1
import app.school.model.d0_2
import app.school.model.e1_2
import app.school.model.n0_2
import app.school.model.z0

import io.github.aakira.napier.Napier

import uk.v_2

import uo.c_2

import invite.NewChild

/**
 * Adds a child account: creates the child person as a pending student linked to the parent
 * and, if [passwordHash] is given, stores a pending student record for the child.
 */
class AddChildAccountUseCase(
    private val database: c_2,
    private val userRef: uk.c_2,
    private val repositories: v_2,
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
            repositories.e().findByGuidAsync(uk.h_2(3), parentPersonUid)
        ) as n0_2? ?: error("Parent person not found: $userRef")

        // One guid serves as both the child's guid and the new entry in the parent's related list.
        val newPersonGuid = idGenerator.a(2).toString()
        val updatedParentPerson = parentPerson.copy(
            relatedPersonGuids = parentPerson.relatedPersonGuids + newPersonGuid
        )

        // The first word of the name is the given name, the rest the family name
        val fullName = studentName.name
        // For "Ana Maria Lopez", the given name is "Ana" and the family name "Maria Lopez". A name
        // with no space becomes both names.
        val newPerson = n0_2(
            guid = newPersonGuid,
            status = e1_2.PENDING_APPROVAL,
            givenName = fullName.substringBefore(" "),
            familyName = fullName.substringAfter(" "),
            gender = studentName.gender,
            roles = listOf(z0(true, b1.STUDENT, null, null)),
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
            val newStudentRole = b0_2(
                studentUid = idGenerator.a(6).toString(),
                passwordHash = passwordHash,
                learnerPersonUid = newPersonGuid,
                roleType = d0_2.PENDING_STUDENT,
                studentEmail = studentEmail,
            )

            repositories.f().d(listOf(
                newStudentRole
            ))
        }
    }

}
