package relation

import entity.AssignmentEntity
import entity.AssignmentItemEntity

/** An assignment with its items. */
data class AssignmentWithItems(val assignment: AssignmentEntity, val items: List<AssignmentItemEntity>)
