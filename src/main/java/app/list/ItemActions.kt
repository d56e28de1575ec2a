package app.list

import app.school.model.DisplayItem

/** What a list row does when its item is clicked. */
fun interface ListActions {
    fun onItemClick(item: DisplayItem)
}

/** What a grid cell does when its item is clicked. */
fun interface GridActions {
    fun onItemClick(item: DisplayItem)
}

/** A list's state: the selected item's id. */
data class ListUiState(@JvmField val selectedId: String? = null)

/** A grid's state: the selected item's id. */
data class GridUiState(@JvmField val selectedId: String? = null)
