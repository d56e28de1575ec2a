package navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A navigation route with no arguments. */
@Serializable
@SerialName("world.respect.shared.navigation.AssignmentList")
object AssignmentList
