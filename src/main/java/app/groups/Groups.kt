package app.groups

import androidx.lifecycle.ViewModel
import app.ui.AppState
import kotlinx.coroutines.flow.MutableStateFlow

/** A group and its people, rooms and subjects. */
data class Group(val name: String)

data class GroupDetails(
    val group: Group,
    val subjects: List<String>? = null,
    val members: List<String>? = null,
    val teachers: List<String>? = null,
    val rooms: List<String>? = null,
)

/** A subject's label: its number in the list. */
data class NumberedLabel(val resource: app.content.d0_2, val number: Int)

/** Keeps the members, teachers and rooms whose names contain the filter (all when blank). */
fun filterDetails(details: GroupDetails, filter: String): GroupDetails {
    if (filter.isBlank()) return details
    fun List<String>?.kept() = this?.filter { it.contains(filter, ignoreCase = true) }
    return details.copy(members = details.members.kept(), teachers = details.teachers.kept(), rooms = details.rooms.kept())
}

data class GroupSettings(val filter: String = "")

data class GroupState(
    val members: List<String> = emptyList(),
    val teachers: List<String> = emptyList(),
    val rooms: List<String> = emptyList(),
    val subjects: List<String> = emptyList(),
    val labels: List<NumberedLabel> = emptyList(),
)

/** A group's screen: SuspendBlock 1 shows its loaded details. */
class GroupViewModel(val settings: GroupSettings = GroupSettings()) : ViewModel() {
    val appState = MutableStateFlow(AppState())
    val state = MutableStateFlow(GroupState())
}
