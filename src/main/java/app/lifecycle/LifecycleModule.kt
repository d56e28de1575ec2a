package app.lifecycle

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The view models that app/lifecycle/ActionHandler acts on: the list (9) and the message list (26). */
val lifecycleHandlerModule = module {
    viewModel { kr.ListViewModel() }
    viewModel { pp.MessageListViewModel() }
}

/** The destination of the web link a message opens (ActionHandler 26): a web view that loads it (ActionHandler 8). */
fun addLifecycleHandlerDestinations(graph: NavGraphBuilder, navigator: app.navigation.ComposeNavigator, hostBar: h1.a1) {
    signup.addScreen(graph, navigator, dp.WebLink::class) { entry ->
        val url = entry.toRoute<dp.WebLink>().url
        LaunchedEffect(url) { hostBar.value = lp.AppUiState(title = url) }
        AndroidView(factory = ::WebView, modifier = Modifier.fillMaxSize(), update = { ActionHandler(8, zc.OnboardingMessage(url)).invoke(it) })
    }
}
