package app.settings

import androidx.lifecycle.ViewModel
import app.school.model.Person
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import session.ActiveSession

/** The settings screen: the signed-in person, and the stored settings its rows change. */
class SettingsViewModel(
    val repository: app.settings.data.DefaultSettingsRepository =
        app.settings.data.DefaultSettingsRepository(org.koin.core.context.GlobalContext.get().get()),
) : ViewModel() {
    val person = MutableStateFlow<Person?>(null)

    /** The state the settings screen shows. */
    @JvmField
    val mutableState = app.suspend.p1_2(MutableStateFlow(SettingsState()))
}

/** Puts each session's person in the settings screen's state (kind 1). */
class SettingsSessionCollector(val viewModel: SettingsViewModel, val kind: Int) : FlowCollector<ActiveSession> {
    override suspend fun emit(value: ActiveSession) {
        viewModel.person.value = value.person
    }
}
