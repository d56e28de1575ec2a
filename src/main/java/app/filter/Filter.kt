package app.filter

import kotlinx.coroutines.flow.MutableStateFlow

/** The filter screen's state: the ids typed, and a message about them. */
data class FilterUiState(@JvmField val ids: String = "", @JvmField val error: String? = null) {
    companion object {
        /** copy$default: mask bit i keeps field i of [state]. */
        @JvmStatic
        fun copy(state: FilterUiState, ids: String?, error: String?, mask: Int) = FilterUiState(
            if (mask and 1 != 0) state.ids else ids!!,
            if (mask and 2 != 0) state.error else error,
        )
    }
}

/** The filter screen: its state. */
class FilterViewModel : app.base.ScreenViewModel() {
    @JvmField val state = app.suspend.p1_2(MutableStateFlow(FilterUiState()))
}
