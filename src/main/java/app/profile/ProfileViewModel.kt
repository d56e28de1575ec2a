package app.profile

import androidx.lifecycle.ViewModel
import app.school.model.Person
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import session.ActiveSession

/** The profile screen: the signed-in person. */
class ProfileViewModel : ViewModel() {
    val person = MutableStateFlow<Person?>(null)

    /** The dialogs the profile screen shows. */
    @JvmField
    val mutableState = app.suspend.p1_2(MutableStateFlow(ProfileState()))
}

/** Puts each session's person in the profile screen's state (kind 2). */
class ProfileSessionCollector(val viewModel: ProfileViewModel, val kind: Int) : FlowCollector<ActiveSession> {
    override suspend fun emit(value: ActiveSession) {
        viewModel.person.value = value.person
    }
}
