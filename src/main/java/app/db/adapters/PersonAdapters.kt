package app.db.adapters

import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import entity.PersonWithRelations
import kotlin.time.Instant

/** The person model of a stored person with its roles and related persons. */
fun PersonWithRelations.toPersonData(): PersonModel = PersonModel(
    guid = person.guid,
    active = person.school,
    status = person.status,
    lastModified = Instant.fromEpochMilliseconds(person.lastModified),
    stored = Instant.fromEpochMilliseconds(person.stored),
    metadata = person.age,
    username = person.name,
    givenName = person.firstNames,
    familyName = person.lastName,
    middleName = person.idNumber,
    gender = person.sex,
    dateOfBirth = person.dateOfBirth,
    email = person.email,
    phoneNumber = person.address,
    roles = roles.map { PersonRoleModel(it.prIsPrimaryRole, it.prRoleEnum, it.prBeginDate, it.prEndDate) },
    relatedPersonGuids = relatedPersons.map { it.prpOtherPersonUid },
)

/** The person model is the one the app shows and signs in with. */
fun PersonModel.toPerson(): PersonModel = this
