package ir

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The school list's view model: its entries, and the uid of the entry last loaded (LoadAction 0). */
class AppViewModel : jp.RespectViewModel() {
    @JvmField val entries = MutableStateFlow<List<app.school.model.SchoolEntry>>(emptyList())

    internal val loadedUid = MutableStateFlow<String?>(null)

    val loaded: StateFlow<String?> = loadedUid
}
