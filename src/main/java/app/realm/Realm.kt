package app.realm

import kotlinx.coroutines.flow.MutableStateFlow

/** The realm screen's state: the url typed, the realms found there, a message, and whether a search runs. */
data class RealmUiState(
    @JvmField val url: String = "",
    @JvmField val realms: List<app.realm.model.Realm> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
) {
    companion object {
        /** copy$default: mask bit i keeps field i of [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: RealmUiState, url: String?, realms: List<*>?, error: String?, loading: Boolean?, mask: Int) = RealmUiState(
            if (mask and 1 != 0) state.url else url!!,
            if (mask and 2 != 0) state.realms else realms as List<app.realm.model.Realm>,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.loading else loading!!,
        )
    }
}

/** The realm screen: its state, its jobs (the "respectRealms" search of the url typed) and its navigation events. */
class RealmViewModel : app.base.ScreenViewModel() {
    @JvmField val state = app.suspend.p1_2(MutableStateFlow(RealmUiState()))

    @JvmField val jobs = work.ScopedRunner(androidx.lifecycle.u0_2.h(this))
}
