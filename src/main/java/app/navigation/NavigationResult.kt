package app.navigation

import kotlinx.coroutines.flow.filterNotNull

/** What a screen hands back to the one that opened it. */
data class NavigationResult(val key: String, val payload: Any?)

/** The results handed back under [key] to the screen whose saved state this is, as they come. */
fun navigationResults(savedState: androidx.lifecycle.SavedStateHandle, key: String) =
    app.collect.CollectableFlow(savedState.getStateFlow<Any?>(key, null).filterNotNull())
