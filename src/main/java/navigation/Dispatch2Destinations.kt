/*
 * Registers three destinations on the navigation graph. Each one draws nothing but, when it enters
 * composition, writes its title into the shared app bar state.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KClass

/** The destinations of the routes that dispatch2.ActionHandler navigates to, each a screen that sets its title. */
internal fun dispatch2Destinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, uiState: h1.a1) {
    for ((route, title) in listOf(EntityRoute::class to "Entity", ItemRoute::class to "Item", RelationRoute::class to "Relation")) {
        titledScreen(graph, navigator, route, uiState, title)
    }
}

private fun titledScreen(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, route: KClass<*>, uiState: h1.a1, title: String) {
    // Because the LaunchedEffect is keyed by the constant title, it sets the app bar state when
    // the destination enters composition, not on every recomposition.
    val content: @Composable (Any?, Any?) -> Unit = { _, _ -> LaunchedEffect(title) { uiState.value = lp.AppUiState(title = title) } }
    graph.addDestination(app.navigation.ComposeDestinationBuilder(navigator, ke.f_2(route), p1.e_2(content as ComposableLambda)).a())
}
