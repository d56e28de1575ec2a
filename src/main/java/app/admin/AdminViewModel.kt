package app.admin

import androidx.lifecycle.ViewModel
import app.ui.AppState
import kotlinx.coroutines.flow.MutableStateFlow
import uimessage.ErrorText

/** The preferences read by key. */
class PreferenceValues(private val prefs: android.content.SharedPreferences) {
    fun get(key: String): String? = prefs.getString(key, null)
}

class AdminPreferences(val store: PreferenceValues)

data class AdminState(val adminMode: Boolean = false, val modeLabel: ErrorText? = null)

/** The admin screen (SuspendBlock 13): admin mode follows the signed-in person. */
class AdminViewModel(val preferences: AdminPreferences) : ViewModel() {
    val appState = MutableStateFlow(AppState())
    val state = MutableStateFlow(AdminState())

    /** The shown status of the active account (OnboardingConfig), whose updates admin mode follows. */
    val repository by lazy {
        StatusRepository(StatusUpdates(app.collect.CollectableFlow(
            org.koin.core.context.GlobalContext.get().get<app.task2.OnboardingConfig>().statusFlow.flow)))
    }
}

/** The statuses a screen follows: [state]'s updates. */
class StatusRepository(val state: StatusUpdates)

class StatusUpdates(val updates: app.collect.CollectableFlow)
