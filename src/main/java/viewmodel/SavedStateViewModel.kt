package viewmodel

import app.suspend.p1_2
import kotlinx.coroutines.flow.MutableStateFlow
import screen.AppBarState

/**
 * The base of the Java screen view models: the app's base view model (jp.RespectViewModel) with the saved
 * state it is built with and the app bar state ([screenState]) that the screen sets.
 */
abstract class SavedStateViewModel(@JvmField val savedStateHandle: androidx.lifecycle.r0_2) : jp.RespectViewModel() {
    @JvmField
    protected val screenState = p1_2(MutableStateFlow(AppBarState()))
}
