package app.persons

import app.access.AccessChecker
import app.platform.Empty
import app.platform.OptionalValue
import app.ui.AppState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A person as the person screens show them: roles as flags, and the link to their account. */
data class Person(
    val id: String,
    val name: String = "",
    val admin: Boolean = false,
    val supervisor: Boolean = false,
    val link: String? = null,
)

fun Person.isAdmin() = admin

fun Person.isSupervisor() = supervisor

fun Person.displayName() = name

/** A way to reach a person. */
data class Contact(val label: String, val value: String)

/** A person's details: their contacts. */
data class PersonDetails(val person: Person, val contacts: List<Contact> = emptyList())

data class PersonDetailsState(val details: OptionalValue<PersonDetails> = Empty)

/** A person's detail screen: SuspendBlock 16 adds a contact the editor returns. */
class PersonDetailsViewModel(val savedState: androidx.lifecycle.SavedStateHandle = androidx.lifecycle.SavedStateHandle()) : ViewModel() {
    val state = MutableStateFlow(PersonDetailsState())

    fun resultFlow(savedState: androidx.lifecycle.SavedStateHandle, key: String) = app.navigation.navigationResults(savedState, key)
}

data class PersonAccessState(val editable: Boolean = true)

/** A person's access screen: SuspendBlock 18 decides whether the viewer may edit. */
class PersonAccessViewModel : ViewModel() {
    val state = MutableStateFlow(PersonAccessState())
}

data class PersonPickerState(val persons: OptionalValue<List<Person>> = Empty)

/** The person picker: SuspendBlock 22 adds the person another screen returns. */
class PersonPickerViewModel : ViewModel() {
    val state = MutableStateFlow(PersonPickerState())
}

/** The person a persons screen opens with. */
data class PersonsRoute(val guid: String?)

data class PersonsState(val persons: OptionalValue<List<Person>> = Empty, val canUnlink: Boolean = false, val canLink: Boolean = false)

/** The persons screen: SuspendBlock 20 shows the persons with what the viewer may do. */
class PersonsViewModel(val route: PersonsRoute, val accessChecker: AccessChecker) : ViewModel() {
    val appState = MutableStateFlow(AppState())
    val state = MutableStateFlow(PersonsState())
}
