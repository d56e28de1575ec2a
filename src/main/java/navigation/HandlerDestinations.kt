package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel
import kotlin.reflect.KClass

/** The invite code entry (app.code.CodeEntryViewModel). */
@Serializable
data object CodeEntry

/**
 * The destinations of the routes that the view-model handlers navigate to, each a screen that sets
 * its title; a screen with a view model hands the view model's navigation commands to [navController].
 */
internal fun handlerDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, uiState: h1.a1, navController: dp.RespectNavController) {
    titled(graph, navigator, dp.OnboardingData::class, uiState, "School")
    titled(graph, navigator, CodeEntry::class, uiState, "Invite code") {
        val viewModel = koinViewModel<app.code.CodeEntryViewModel>()
        sn.CollectNavCommands(navController, viewModel.f)
        val onCodeChange = androidx.compose.runtime.remember(viewModel) {
            app.dispatch.ActionHandler(1, viewModel, app.code.CodeEntryViewModel::class.java, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 0, 27)
        }
        app.code.CodeEntryScreen(viewModel) { code -> onCodeChange.invoke(code) }
    }
}

/** A destination of [route] whose screen puts [title] in the app bar and shows [screen]. */
internal fun titled(
    graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, route: KClass<*>, uiState: h1.a1, title: String,
    screen: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) },
) {
    val content: @Composable (Any?, Any?) -> Unit = { _, _ ->
        LaunchedEffect(title) { uiState.value = lp.AppUiState(title = title) }
        screen()
    }
    graph.addDestination(app.navigation.ComposeDestinationBuilder(navigator, ke.f_2(route), p1.e_2(content as ComposableLambda)).a())
}
