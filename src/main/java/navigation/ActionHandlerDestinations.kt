package navigation

import androidx.navigation.NavGraphBuilder

/** The destinations of the routes that ActionHandler's bound references navigate to, each a screen that sets its title. */
internal fun actionHandlerDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, uiState: h1.a1) {
    titled(graph, navigator, app.navigation.SyncEntryRoute::class, uiState, "Sync entry")
    titled(graph, navigator, app.navigation.DetailRoute::class, uiState, "Details")
    titled(graph, navigator, app.navigation.CommandRoute::class, uiState, "Command")
    titled(graph, navigator, app.navigation.RealmRoute::class, uiState, "Realm")
}
