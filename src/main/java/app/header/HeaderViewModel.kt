package app.header

import androidx.lifecycle.ViewModel
import app.ui.AppState
import kotlinx.coroutines.flow.MutableStateFlow

/** The app bar's header (SuspendBlock 17): highlighted for a supervisor. */
class HeaderViewModel : ViewModel() {
    val appState = MutableStateFlow(AppState())
}
