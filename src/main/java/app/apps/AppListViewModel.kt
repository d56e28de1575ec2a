package app.apps

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A school app. */
data class AppEntry(val url: String, val title: String = "")

data class AppListState(val appList: List<AppEntry> = emptyList())

/** The school app list (SuspendBlock 15). */
class AppListViewModel : ViewModel() {
    val state = MutableStateFlow(AppListState())
    val repository = AppRepository()
}

/** The school's apps as they are known. */
class AppRepository {
    val apps = MutableStateFlow<List<AppEntry>>(emptyList())

    fun observe() = app.collect.CollectableFlow(apps)
}
