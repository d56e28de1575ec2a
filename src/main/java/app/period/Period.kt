package app.period

import kotlinx.coroutines.flow.MutableStateFlow

/** The period screen's state: the selected period and its details once loaded. */
data class PeriodUiState(@JvmField val selection: data.LoadState? = null, @JvmField val details: data.LoadState? = null) {
    companion object {
        /** copy$default: mask bit i keeps field i of [state]. */
        @JvmStatic
        fun copy(state: PeriodUiState, selection: data.LoadState?, details: data.LoadState?, mask: Int) = PeriodUiState(
            if (mask and 1 != 0) state.selection else selection,
            if (mask and 2 != 0) state.details else details,
        )
    }
}

/** The period screen: its state and its jobs (the "entity" load of the selection). */
class PeriodViewModel : app.base.ScreenViewModel() {
    @JvmField val state = app.suspend.p1_2(MutableStateFlow(PeriodUiState()))

    @JvmField val jobs = work.ScopedRunner(androidx.lifecycle.u0_2.h(this))
}
