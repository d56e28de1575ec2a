package app.search

import app.query.Query
import kotlinx.coroutines.flow.MutableStateFlow

/** The search screen's state: the query, its results, and the key of the item chosen. */
data class SearchUiState(@JvmField val query: Query? = null, @JvmField val results: List<Any?> = emptyList(), @JvmField val itemKey: String? = null) {
    companion object {
        /** copy$default: mask bit i keeps field i of [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: SearchUiState, query: Query?, results: List<*>?, itemKey: String?, mask: Int) = SearchUiState(
            if (mask and 1 != 0) state.query else query,
            if (mask and 2 != 0) state.results else results as List<Any?>,
            if (mask and 4 != 0) state.itemKey else itemKey,
        )
    }
}

/** The search screen: its state and the parser of what is typed (app.query.Query). */
class SearchViewModel : app.base.ScreenViewModel() {
    @JvmField val state = app.suspend.p1_2(MutableStateFlow(SearchUiState()))

    @JvmField val inputParser = Query
}
