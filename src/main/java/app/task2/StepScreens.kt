package app.task2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import app.navigation.Destination

/** Adds the screens SuspendStepCoroutine's steps navigate to to the NavHost's [graph]. */
fun stepDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, uiState: h1.a1) {
    val destination: @Composable (Any?, Any?) -> Unit = { _, entry ->
        DestinationScreen((entry as z5.j_2).a.toRoute<Destination>(), uiState)
    }
    graph.addDestination(
        app.navigation.ComposeDestinationBuilder(navigator, ke.f_2(Destination::class), p1.e_2(destination as ComposableLambda)).a(),
    )
}

/** A result link's screen: its title in the app bar, the address of its page. */
@Composable
private fun DestinationScreen(destination: Destination, uiState: h1.a1) {
    LaunchedEffect(destination) { uiState.value = lp.AppUiState(title = destination.title ?: destination.url) }
    Column(Modifier.padding(16.dp)) {
        Text(destination.url)
    }
}
