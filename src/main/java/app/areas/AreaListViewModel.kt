/*
 * Holds the area list screen's state: a view model whose state flow starts as an empty list of
 * areas.
 */
package app.areas

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class Area(val uid: String, val name: String = "")

data class AreaListState(val items: List<Area> = emptyList())

/** The area list (SuspendBlock 8). */
class AreaListViewModel : ViewModel() {
    val state = MutableStateFlow(AreaListState())
}
