package cr

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The settings screen's view model: its title in the app bar, and the school directory (the URL
 * that the route dp.Settings carries, e.g. from the respect_directory extra) that the screen shows.
 */
class SettingsScreenViewModel(savedStateHandle: SavedStateHandle) : jp.RespectViewModel() {
    private val _directory = MutableStateFlow(savedStateHandle.get<String>("directory"))
    val directory: StateFlow<String?> = _directory.asStateFlow()

    init {
        appUiState.value = lp.AppUiState(title = TITLE)
    }

    companion object {
        const val TITLE = "Settings"
    }
}
