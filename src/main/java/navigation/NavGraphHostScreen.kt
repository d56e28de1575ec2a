package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.createGraph
import androidx.navigation.get
import org.jetbrains.compose.resources.stringResource

/**
 * The navigation host's screen: the app bar with the current screen's title, the bottom bar of
 * [routes], and the NavHost whose destinations are those routes, started at [startDestination]
 * (the first route when the routes lack it). The app's navigation commands go to [navController].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavGraphHostScreen(
    startDestination: Screen,
    navController: z5.y_2,
    navigation: go.k_2,
    routes: List<RespectAppLauncher>,
    uiState: h1.a1,
    snackbar: app.flow2.d9_2,
) {
    LaunchedEffect(navController, navigation) {
        navigation.a.commands.collect { it.applyTo(navController) }
    }
    val backStackEntry by navController.currentBackStackEntryAsState()
    val title = (uiState.value as lp.d_2).title
    Scaffold(
        topBar = { if (title != null) TopAppBar(title = { Text(title) }) },
        bottomBar = {
            NavigationBar {
                routes.forEach { launcher ->
                    val selected = backStackEntry?.destination?.hierarchy?.any { it.route?.routeName() == launcher.routeName } == true
                    NavigationBarItem(
                        selected = selected,
                        onClick = {
                            navController.navigate(launcher.route) {
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                launchSingleTop = true
                                restoreState = true
                            }
                        },
                        icon = { Icon(launcher.icon.a, contentDescription = null) },
                        label = { Text(stringResource(launcher.label.resource)) },
                    )
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbar.state) },
    ) { padding ->
        val start = routes.firstOrNull { it.routeName == startDestination.routeName } ?: routes.first()
        val graph = remember(routes, start) {
            navController.createGraph(startDestination = start.route) {
                routes.forEach { launcher ->
                    destination(
                        ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], launcher.route::class, emptyMap()) {
                            RouteScreen(launcher, uiState)
                        },
                    )
                }
            }
        }
        NavHost(navController, graph, Modifier.padding(padding))
    }
}

/** A route's screen: it puts its label in the app bar. */
@Composable
private fun RouteScreen(launcher: RespectAppLauncher, uiState: h1.a1) {
    val label = stringResource(launcher.label.resource)
    LaunchedEffect(label) { uiState.value = lp.d_2(title = label) }
    Box(Modifier.fillMaxSize())
}

private fun String.routeName(): String = substringBefore('?').substringBefore('/')
