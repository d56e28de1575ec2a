/*
 * Registers the onboarding view model with Koin and adds the startup routes to a navigation graph.
 * The Onboarding route shows the view model's screen bar over an empty full-size box. Each of the
 * three other routes shows only a fixed title.
 */
package onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import signup.ScreenBar
import signup.Titled
import signup.addScreen
import viewmodel.OnboardingViewModel

/** The onboarding view model (the start screen's). */
val onboardingModule = module {
    // Each get() is resolved from Koin by the type expected at that constructor position.
    viewModel { OnboardingViewModel(androidx.lifecycle.r0_2(get()), get(), get()) }
}

/** The start screen (Onboarding) and the screens the startup routing sends a user to. */
fun addOnboardingDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, hostBar: h1.a1, navigation: dp.RespectNavController) {
    addScreen(graph, navigator, Onboarding::class) {
        // Takes the view model from the current Koin view-model owner, so recompositions of this
        // screen reuse one instance.
        ScreenBar(koinViewModel<OnboardingViewModel>(), hostBar, navigation)
        Box(Modifier.fillMaxSize())
    }
    addScreen(graph, navigator, OnboardingIdle::class) { Titled("Welcome", hostBar) }
    addScreen(graph, navigator, OnboardingDismissed::class) { Titled("Add account", hostBar) }
    addScreen(graph, navigator, OnboardingStatusMessage::class) { Titled("Message", hostBar) }
}
