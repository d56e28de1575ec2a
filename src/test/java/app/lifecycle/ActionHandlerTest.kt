/*
 * Exercises ActionHandler, built from a number and a view model and invoked with one argument,
 * against three view models taken from Koin: a device-enable form, a list loader and a message
 * list. Each test checks the effect in that view model's own state or output: the form's name, the
 * loaded item, or the events it emits. The last test also passes the emitted event to the app's
 * navigation and checks that a WebView then loads the link.
 */
package app.lifecycle

import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import android.view.View
import android.view.ViewGroup
import evnonix.SharedSchoolDeviceEnableUiState
import evnonix.SharedSchoolDeviceEnableViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import world.respect.AppScreen

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun theDeviceNameChangesAndTheErrorStays() {
        val viewModel = GlobalContext.get().get<SharedSchoolDeviceEnableViewModel> { parametersOf(SavedStateHandle()) }
        val error = uimessage.AccountUpdate(app.strings.UiStrings.sharedDevicesTitle())
        viewModel.uiState.i(viewModel.uiState.value, SharedSchoolDeviceEnableUiState(error, ""))
        ActionHandler(12, viewModel).invoke("Lab tablet")
        // Comparing the whole state checks two things at once: the name became the typed text, and
        // the error value is unchanged.
        assertEquals(SharedSchoolDeviceEnableUiState(error, "Lab tablet"), viewModel.uiState.value)
    }

    @Test
    fun aListItemIsLoaded() {
        val viewModel = GlobalContext.get().get<kr.ListViewModel>()
        ActionHandler(9, viewModel).invoke(vm.ListItem("7", "Reading"))
        // Idling the main looper runs any tasks the load posted there before the loaded value is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(vm.ListItem("7", "Reading"), viewModel.loaded.value)
    }

    @Test
    fun aMessageOpensItsLinkInTheWebViewAndOneWithoutNone() {
        val activity = AppScreen.start()
        val viewModel = GlobalContext.get().get<pp.MessageListViewModel>()
        val events = mutableListOf<Any?>()
        // An unconfined dispatcher starts the collector at once on this thread, so events emitted
        // later are already in the list when the handler returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.f.toList(events) }
        ActionHandler(26, viewModel).invoke(uk.MessageItem(uk.MessageDetails(null)))
        // A message whose details hold no onboarding message emits nothing at all.
        assertEquals(emptyList<Any?>(), events)
        ActionHandler(26, viewModel).invoke(uk.MessageItem(uk.MessageDetails(zc.OnboardingMessage("http://127.0.0.1/news"))))
        val event = events.single() as dp.OnboardingEvent
        assertEquals(dp.WebLink("http://127.0.0.1/news"), event.route)

        // As a screen does, the commands go to the app's navigation: the link's destination loads it
        GlobalContext.get().get<go.AppNavigation>().a.navigate(event)
        AppScreen.settle()
        // Searches the view tree depth-first and returns the first WebView it finds, or null when
        // there is none.
        fun webView(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        assertEquals("http://127.0.0.1/news", shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
        // Cancelling the scope stops the toList collector, which would otherwise never finish.
        scope.cancel()
    }
}
