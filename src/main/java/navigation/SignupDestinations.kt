package navigation

import kotlinx.serialization.Serializable

/** The app's main screen after signing in (of one person; null: the account's own). */
@Serializable
data class MainDestination(val personGuid: String? = null)

/** The screen telling a new account to confirm its email or phone number. */
@Serializable
class ConfirmationDestination

/** The profile set-up of a school's new person: the user's own or (for a parent) a child's. */
@Serializable
data class ProfileDestination(val schoolUrl: String, val type: profiles.ProfileType, val username: String, val childGuid: String? = null) {
    companion object {
        fun create(schoolUrl: String, type: profiles.ProfileType, person: people.Person, childGuid: String?) =
            ProfileDestination(schoolUrl, type, person.login.username, childGuid)
    }
}

/** The destinations that sign-in and sign-up navigate to, each a screen that sets its title. */
internal fun accountDestinations(graph: androidx.navigation.NavGraphBuilder, navigator: app.navigation.ComposeNavigator, uiState: h1.a1, navController: dp.RespectNavController) {
    accountScreen(graph, navigator, MainDestination::class, uiState, "Home")
    accountScreen(graph, navigator, ConfirmationDestination::class, uiState, "Confirm your account")
    accountScreen(graph, navigator, ProfileDestination::class, uiState, "Profile")
    accountScreen(graph, navigator, login.LoginRoute::class, uiState, "Sign in") {
        val viewModel = org.koin.androidx.compose.koinViewModel<login.LoginViewModel>()
        sn.CollectNavCommands(navController, viewModel.f)
        login.LoginScreen(viewModel)
    }
}

private fun accountScreen(
    graph: androidx.navigation.NavGraphBuilder, navigator: app.navigation.ComposeNavigator, route: kotlin.reflect.KClass<*>, uiState: h1.a1, title: String,
    screen: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier) },
) {
    val content: @androidx.compose.runtime.Composable (Any?, Any?) -> Unit = { _, _ ->
        androidx.compose.runtime.LaunchedEffect(title) { uiState.value = lp.AppUiState(title = title) }
        screen()
    }
    graph.addDestination(app.navigation.ComposeDestinationBuilder(navigator, ke.f_2(route), p1.e_2(content as androidx.compose.runtime.internal.ComposableLambda)).a())
}
