/*
 * Invokes StateEmitter with a school entry and a number. With 0 it sends one onboarding event for
 * the entry's uid; with 1 it loads the entry into the view model. The second test forwards the
 * emitted value to the app's navigation controller and checks that the route opens a screen
 * showing School.
 */
package app.sync

import app.school.model.SchoolEntry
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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateEmitterTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun anEntryIsOpenedOrLoadedByItsUid() {
        val viewModel = GlobalContext.get().get<ir.AppViewModel>()
        val events = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Collection starts before any emitter runs, and Unconfined appends each event to the list
        // as it is sent.
        scope.launch { viewModel.f.toList(events) }

        StateEmitter(viewModel, SchoolEntry("school-7"), 0).invoke()
        val event = events.single() as dp.OnboardingEvent
        // Besides carrying the uid in its route, the event keeps the back stack and has no
        // callback.
        assertEquals(listOf(dp.OnboardingData("school-7"), false, null), listOf(event.route, event.clearBackStack, event.callback))

        StateEmitter(viewModel, SchoolEntry("school-8"), 1).invoke()
        // Any work the load posts to the main looper runs here, before the loaded value is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("school-8", viewModel.loaded.value)
        scope.cancel()
    }

    @Test
    fun theEmittedRouteReachesItsDestination() {
        val activity = world.respect.AppScreen.start()
        val viewModel = GlobalContext.get().get<ir.AppViewModel>()
        // As a screen does, the view model's navigation commands go to the app's navigation controller
        val navigation = GlobalContext.get().get<go.AppNavigation>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The cast fails the collector if the view model emits anything other than a NavCommand.
        scope.launch { viewModel.f.collect { navigation.a.navigate(it as dp.NavCommand) } }
        StateEmitter(viewModel, SchoolEntry("school-7"), 0).invoke()
        world.respect.AppScreen.settle()
        // The failure message lists every visible text, so a wrong destination shows what was
        // drawn instead.
        org.junit.Assert.assertTrue(world.respect.AppScreen.texts(activity).toString(), "School" in world.respect.AppScreen.texts(activity))
        scope.cancel()
    }
}
