package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import screen.AppBarState

/**
 * The Kotlin screens' base view model: viewmodel.SavedStateViewModel over the saved state, with its app bar
 * state as [_appUiState].
 */
abstract class AppUiStateViewModel(savedState: SavedStateHandle) : viewmodel.SavedStateViewModel(androidx.lifecycle.r0_2(savedState)) {
    @Suppress("UNCHECKED_CAST")
    protected val _appUiState: MutableStateFlow<AppBarState> = screenState.flow as MutableStateFlow<AppBarState>
}
