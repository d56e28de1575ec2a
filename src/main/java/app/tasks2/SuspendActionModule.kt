/*
 * Declares the view models that SuspendActionTask's click handlers resolve, and adds their target
 * pages to the navigation graph. Several view models take their arguments from the
 * SavedStateHandle that Koin gives the view model, with a fallback when a key is absent.
 * suspendActionDestinations must run while the NavHost graph is built, and each route it adds
 * shows a title on the shared host bar.
 */
package app.tasks2

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import app.article.ArticleTaskViewModel
import app.chat.ChatViewModel
import app.course.CourseViewModel
import app.curriculum.CurriculumViewModel
import app.navigation.BackRoute
import app.navigation.ErrorRoute
import app.navigation.ListRoute
import app.navigation.ProgramRoute
import app.navigation.SearchRoute
import app.navigation.SelectionSource
import app.notification.LinkHandler
import app.notification.NotificationViewModel
import app.program.ProgramViewModel
import app.routing.Origin
import app.routing.PendingNavigator
import app.school.link.LinkDatabase
import java.util.UUID
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import signup.Titled
import signup.addScreen

/** The view models that SuspendActionTask's click handlers act on (the others are defined with their screens). */
@JvmField
val suspendActionModule = module {
    // A missing courseId becomes an empty string, so the view model always gets a non-null id.
    viewModel { ArticleTaskViewModel(get<SavedStateHandle>().get<String>("courseId") ?: "", get<validation.ExternalLauncher>()) }
    viewModel { ChatViewModel() }
    viewModel { CourseViewModel(get<route.MappingRepository>()) }
    viewModel {
        val savedState = get<SavedStateHandle>()
        // Without a memberId, a random UUID is used, so each such view model gets a distinct id.
        // LinkDatabase is resolved only when the lazy value is first read.
        CurriculumViewModel(
            savedState.get<String>("memberId") ?: UUID.randomUUID().toString(), Origin(null), PendingNavigator(),
            lazy { get<LinkDatabase>() }, androidx.lifecycle.r0_2(savedState), get<validation.PhoneValidator>(),
            SelectionSource(savedState.get<String>("selection")),
        )
    }
    viewModel { NotificationViewModel(LinkHandler(get<validation.ExternalLauncher>())) }
    viewModel { ProgramViewModel(get<SavedStateHandle>().get<String>("programId") ?: "") }
}

/** The pages the click handlers send the user to: plain screens that set their title. */
fun suspendActionDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, hostBar: h1.a1) {
    // Each route's screen sets only a fixed title, and its route arguments are not read.
    addScreen(graph, navigator, SearchRoute::class) { Titled("Search", hostBar) }
    addScreen(graph, navigator, ListRoute::class) { Titled("Content", hostBar) }
    addScreen(graph, navigator, ErrorRoute::class) { Titled("Error", hostBar) }
    addScreen(graph, navigator, ProgramRoute::class) { Titled("Program", hostBar) }
    addScreen(graph, navigator, BackRoute::class) { Titled("Programs", hostBar) }
}
