package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KClass

/** The destinations of the routes that the view-model handlers navigate to, each a screen that sets its title. */
internal fun handlerDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, uiState: h1.a1) {
    titled(graph, navigator, dp.OnboardingData::class, uiState, "School")
}

/** A plain destination of [route] whose screen puts [title] in the app bar. */
private fun titled(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, route: KClass<*>, uiState: h1.a1, title: String) {
    val content: @Composable (Any?, Any?) -> Unit = { _, _ -> TitledScreen(title, uiState) }
    graph.addDestination(app.navigation.ComposeDestinationBuilder(navigator, ke.f_2(route), p1.e_2(content as ComposableLambda)).a())
}

@Composable
private fun TitledScreen(title: String, uiState: h1.a1) {
    LaunchedEffect(title) { uiState.value = lp.d_2(title = title) }
    Box(Modifier.fillMaxSize())
}
