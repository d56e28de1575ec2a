package jp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The base of the app's screen view models: [d] = the app bar state that the screen sets (its
 * title), [f] = the navigation commands that the screen's host hands to RespectNavController.
 */
abstract class RespectViewModel : ViewModel() {
    protected val appUiState = MutableStateFlow(lp.AppUiState())

    @JvmField val d: StateFlow<lp.AppUiState> = appUiState.asStateFlow()

    @JvmField val events: app.suspend.d1_2 = app.suspend.p_2.a(0, 16, BufferOverflow.DROP_OLDEST)

    @JvmField val f = app.suspend.y0(events)

    /** Sends a navigation command to the host. */
    fun navigate(command: dp.NavCommand) {
        events.l(command)
    }
}
