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
abstract class c_2 : ViewModel() {
    protected val appUiState = MutableStateFlow(lp.d_2())

    @JvmField val d: StateFlow<lp.d_2> = appUiState.asStateFlow()

    @JvmField val events: app.suspend.d1_2 = app.suspend.p_2.a(0, 16, BufferOverflow.DROP_OLDEST)

    @JvmField val f = app.suspend.y0(events)

    /** Sends a navigation command to the host. */
    fun navigate(command: dp.j2_2) {
        events.l(command)
    }
}
