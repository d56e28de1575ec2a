// Stands in for navigation-compose's NavHost body (the library's NavHost casts its navigator to the
// library's own ComposeNavigator, so it cannot draw the app's): the back stack of the app's
// composable navigator (app.navigation.ComposeNavigator) shown in an AnimatedContent (its transform
// from app.navigation.AccountPickerLambda kind 0), each entry
// with its owners provided and its destination's content (app.navigation.ComposableDestination)
// drawn; back pops; entries are marked complete when the transition settles.
package bh

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.createGraph

@Composable
fun NavHostContent(
    navController: z5.y_2,
    graph: z5.v_2,
    modifier: t1.r_2,
    contentAlignment: t1.e_2,
    enterTransition: je.c_2,
    exitTransition: je.c_2,
    popEnterTransition: je.c_2,
    popExitTransition: je.c_2,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.setGraph(graph.a, null)
    val navigator = navController.navigatorProvider.getNavigator<app.navigation.ComposeNavigator>("composable")
    val state = remember(navigator) { navigator.b().a }
    val backStack by state.backStack.collectAsState()
    BackHandler(backStack.size > 1) { navController.popBackStack() }
    DisposableEffect(lifecycleOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        onDispose { }
    }
    val saveableStateHolder = rememberSaveableStateHolder()
    val allVisibleEntries by navController.visibleEntries.collectAsState()
    val visibleEntries = remember {
        derivedStateOf { allVisibleEntries.filter { it.destination.navigatorName == "composable" }.map { z5.j_2.of(it) } }
    }
    val entry = visibleEntries.value.lastOrNull() ?: return
    val zIndices = remember { s.a0_2() }
    val isPop = navigator.inTransition
    fun pick(forward: je.c_2, pop: je.c_2) = object : je.c_2 {
        override fun invoke(scope: Any?): Any? = (if (isPop.getValue() as Boolean) pop else forward).invoke(scope)
    }
    val enter = pick(enterTransition, popEnterTransition)
    val exit = pick(exitTransition, popExitTransition)
    val transition = updateTransition(entry, label = "entry")
    // The transition: the app's AccountPickerLambda kind 0 (z-index per entry, pop or forward transitions)
    val inPredictiveBack = remember { h1.s_2.w(false) }
    val noSizeTransform = object : je.c_2 {
        override fun invoke(scope: Any?): Any? = null
    }
    val spec = app.navigation.AccountPickerLambda(zIndices, navigator, enter, exit, noSizeTransform, h1.a1(visibleEntries), inPredictiveBack)
    transition.AnimatedContent(
        modifier.a,
        transitionSpec = { (spec.invoke(u.n_2(this)) as u.w_2).a },
        contentAlignment = contentAlignment.a,
        contentKey = { it.q },
    ) { shown ->
        val current = visibleEntries.value.lastOrNull { it === shown }
        val scope = u.i(this)
        current?.a?.LocalOwnersProvider(saveableStateHolder) {
            val destination = current.a.destination as app.navigation.ComposableDestination
            destination.content.m(scope, current, h1.r_2.wrap(currentComposer), 0)
        }
    }
    LaunchedEffect(transition.currentState, transition.targetState) {
        if (transition.currentState == transition.targetState) {
            visibleEntries.value.forEach { state.markTransitionComplete(it.a) }
        }
    }
}

/** The graph that the builder (a je.c_2 over NavGraphBuilder) makes from the start route. */
@Composable
fun rememberGraph(navController: z5.y_2, startDestination: Any, typeMap: Map<*, *>, builder: je.c_2): z5.v_2 =
    remember(navController, startDestination, builder) {
        @Suppress("UNCHECKED_CAST")
        z5.v_2(navController.createGraph(startDestination, null, typeMap as Map<kotlin.reflect.KType, androidx.navigation.NavType<*>>) { builder.invoke(this as NavGraphBuilder) })
    }
