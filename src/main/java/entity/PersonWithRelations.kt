package entity

import androidx.room.Embedded
import androidx.room.Relation

/** A stored person with its roles and related persons. */
data class PersonWithRelations(
    @Embedded val person: PersonEntity,
    @Relation(parentColumn = "pGuidHash", entityColumn = "prPersonGuidHash")
    val roles: List<PersonRoleEntity>,
    @Relation(parentColumn = "pGuidHash", entityColumn = "prpPersonUidNum")
    val relatedPersons: List<PersonRelatedPersonEntity>,
)
