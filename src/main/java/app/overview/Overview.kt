package app.overview

import app.options.DisplayOption
import kotlinx.coroutines.flow.MutableStateFlow

/** The overview's state: its title, items, message, the item selected, a filter, and the display option. */
data class OverviewUiState(
    @JvmField val title: String = "",
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val selected: Any? = null,
    @JvmField val filter: String? = null,
    @JvmField val displayOption: DisplayOption = DisplayOption.LIST,
) {
    companion object {
        /**
         * copy$default: mask bit i keeps field i of [state], the display option's bit being 64 (the
         * code's masks count a place the copy no longer carries as bit 5).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: OverviewUiState, title: String?, items: List<*>?, error: String?, selected: Any?, filter: String?, displayOption: DisplayOption?, mask: Int) = OverviewUiState(
            if (mask and 1 != 0) state.title else title!!,
            if (mask and 2 != 0) state.items else items as List<Any?>,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.selected else selected,
            if (mask and 16 != 0) state.filter else filter,
            if (mask and 64 != 0) state.displayOption else displayOption!!,
        )
    }
}

/** The overview screen: its state. */
class OverviewViewModel : app.base.ScreenViewModel() {
    @JvmField val state = app.suspend.p1_2(MutableStateFlow(OverviewUiState()))
}
