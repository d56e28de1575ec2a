/*
 * Builds the main scaffold: a top bar showing the title held in uiState, a bottom bar with one
 * item per launcher, and a NavHost whose graph holds a destination for each launcher plus every
 * feature's destination group. Commands from navigation.a are collected and applied to
 * navController. Screens write their titles into uiState, and this composable reads uiState to
 * draw the top bar. The graph builder is remembered, so one builder object is reused across
 * recompositions until routes or navigator change.
 */
package navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.NavGraphBuilder
import org.jetbrains.compose.resources.stringResource
import kotlin.reflect.KClass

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
    navigation: go.AppNavigation,
    routes: List<RespectAppLauncher>,
    uiState: h1.a1,
    snackbar: app.flow2.d9_2,
) {
    // Keyed on navController and navigation, so collection restarts when either changes and stops
    // when this composable leaves the composition.
    LaunchedEffect(navController, navigation) {
        navigation.a.commands.collect { it.applyTo(navController) }
    }
    // Read as state, so a back stack change recomposes the bottom bar and recomputes which item is
    // selected.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // A null title leaves the scaffold without a top bar.
    val title = (uiState.value as lp.AppUiState).title
    Scaffold(
        topBar = { if (title != null) TopAppBar(title = { Text(title) }) },
        bottomBar = {
            NavigationBar {
                // An item is selected when any destination in the current entry's hierarchy has a
                // route whose name, cut at the first '?' and then at the first '/', equals the
                // launcher's routeName; with no back stack entry, no item is selected.
                routes.forEach { launcher ->
                    val selected = backStackEntry?.destination?.hierarchy?.any { it.route?.routeName() == launcher.routeName } == true
                    NavigationBarItem(
                        selected = selected,
                        onClick = {
                            navController.navigate(launcher.route) {
                                // Pops back to the graph's start destination and saves the popped
                                // screens' state, so switching tabs does not pile screens onto the
                                // back stack.
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                // Reselecting the current tab does not push a second copy of it.
                                launchSingleTop = true
                                // Returning to a tab brings back the state that was saved when it
                                // was left.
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
        // The navigator provider throws IllegalStateException if no navigator is registered under
        // the name "composable".
        val navigator = navController.navigatorProvider.getNavigator<app.navigation.ComposeNavigator>("composable")
        // The NavHost builds its graph from the start route and this builder (bh.v_2.j)
        val builder = remember(routes, navigator) {
            // Receives a NavGraphBuilder and adds destinations in this order: one per launcher,
            // the three ScreenDestination routes, then each feature's destination group.
            object : je.c_2 {
                override fun invoke(scope: Any?): Any? {
                    val graph = scope as NavGraphBuilder
                    // Each launcher's destination is keyed by the class of its route object and
                    // shows RouteScreen, which sets the top bar title to the launcher's label.
                    routes.forEach { launcher ->
                        val content: @Composable (Any?, Any?) -> Unit = { _, _ -> RouteScreen(launcher, uiState) }
                        graph.addDestination(destination(navigator, launcher.route::class, p1.e_2(content as ComposableLambda)))
                    }
                    // The screens of ScreenDestination's cases, with their app bar state put in uiState
                    val actions = object : je.c_2 {
                        // Stores whatever value it is given in uiState, so ScreenDestination's
                        // screens replace the host's app bar state directly.
                        override fun invoke(p1: Any?): Any? {
                            uiState.value = p1
                            return Unit
                        }
                    }
                    // Each class's position in this list (Profile 0, Course 1, Settings 2) is
                    // passed to ScreenDestination as its last argument.
                    listOf(dp.Profile::class, dp.Course::class, dp.Settings::class).forEachIndexed { index, route ->
                        val content = ScreenDestination(actions, navigation.a, navController, index)
                        graph.addDestination(destination(navigator, route, p1.e_2(route.hashCode(), content, true)))
                    }
                    signup.addSignupDestinations(graph, navigator, uiState, navigation.a)
                    // handlerDestinations and accountDestinations receive navigation.a as the
                    // controller to which their screens' view models send navigation commands.
                    handlerDestinations(graph, navigator, uiState, navigation.a)
                    actionHandlerDestinations(graph, navigator, uiState)
                    accountDestinations(graph, navigator, uiState, navigation.a)
                    app.enrollment.enrollmentPasskeyDestinations(graph, navigator, navController, uiState)
                    onboarding.addOnboardingDestinations(graph, navigator, uiState, navigation.a)
                    app.dispatch.dispatchDestinations(graph, navigator, uiState)
                    app.task2.stepDestinations(graph, navigator, uiState)
                    dispatch2Destinations(graph, navigator, uiState)
                    app.lifecycle.addLifecycleHandlerDestinations(graph, navigator, uiState)
                    app.ui.actions.addActionDestinations(graph, navigator, uiState)
                    app.tasks2.suspendActionDestinations(graph, navigator, uiState)
                    return Unit
                }
            }
        }
        // The four transition arguments alternate fade-in and fade-out, each lasting 700 ms, and
        // the Scaffold's inner padding is applied so that content sits between the bars.
        bh.v_2.j(
            navController, onboarding.Onboarding, t1.r_2(Modifier.padding(padding)), t1.e_2(Alignment.TopStart), emptyMap<Any, Any>(),
            transition { u.i0_2(fadeIn(tween(700))) }, transition { u.j0_2(fadeOut(tween(700))) },
            transition { u.i0_2(fadeIn(tween(700))) }, transition { u.j0_2(fadeOut(tween(700))) }, builder,
            h1.r_2.wrap(currentComposer), 0,
        )
    }
}

/** A composable destination of the app's navigator, built by the app's builder. */
private fun destination(navigator: app.navigation.ComposeNavigator, route: KClass<*>, content: p1.e_2) =
    app.navigation.ComposeDestinationBuilder(navigator, ke.f_2(route), content).a()

/** A NavHost transition (a function of the transition scope u.n_2). */
private fun transition(make: () -> Any) = object : je.c_2 {
    // Ignores the scope it is given and builds a new transition object on each call.
    override fun invoke(p1: Any?): Any? = make()
}

/** A route's screen: it puts its label in the app bar. */
@Composable
private fun RouteScreen(launcher: RespectAppLauncher, uiState: h1.a1) {
    // Read on each composition, so a change of locale yields the new label.
    val label = stringResource(launcher.label.resource)
    // Keyed on label, so the title is written again only when the label text changes.
    LaunchedEffect(label) { uiState.value = lp.AppUiState(title = label) }
    Box(Modifier.fillMaxSize())
}

/**
 * Strips the query and then the path part, e.g. "a.b.Assignment/{id}?tab=1" becomes
 * "a.b.Assignment"; a string containing neither '?' nor '/' is returned unchanged.
 */
private fun String.routeName(): String = substringBefore('?').substringBefore('/')
