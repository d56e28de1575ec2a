package app.lookup

import kotlinx.coroutines.flow.MutableStateFlow

/** A lookup screen: the query typed. */
class LookupViewModel : app.base.ScreenViewModel() {
    val query = MutableStateFlow("")

    fun onQueryChanged(text: String) {
        query.value = text
    }
}
