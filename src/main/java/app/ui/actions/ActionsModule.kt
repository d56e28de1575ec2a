package app.ui.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.r0_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The view models that ActionLambda's callbacks act on. The course screen's view model (fr.CourseScreenViewModel) is
 * course.CourseViewModel.
 */
val actionsModule = module {
    viewModel { curriculum.CurriculumViewModel(get()) }
    viewModel { settings.SettingsViewModel() }
    viewModel { base.BaseViewModel() }
    viewModel { notifications.NotificationViewModel(r0_2(get())) }
    viewModel { chat.ChatViewModel() }
    viewModel { course.CourseViewModel(course.CourseRepository(), "course") } bind fr.CourseScreenViewModel::class
}

/** The destination of the school title a chat opens (ActionLambda 11): a screen that shows it as its title. */
fun addActionDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, hostBar: h1.a1) {
    signup.addScreen(graph, navigator, onboarding.OnboardingTitle::class) { entry ->
        val title = entry.toRoute<onboarding.OnboardingTitle>().title
        LaunchedEffect(title) { hostBar.value = lp.AppUiState(title = title) }
        Text(title)
    }
}
