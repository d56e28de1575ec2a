package app.lookup

import kotlinx.coroutines.flow.MutableStateFlow

/** A lookup screen: the query typed. */
class LookupViewModel : app.base.EventBus() {
    val query = MutableStateFlow("")

    fun onQueryChanged(text: String) {
        query.value = text
    }
}
