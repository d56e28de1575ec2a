/*
 * Composes two ActionInvoker rows for school entries inside an activity. One row works against the
 * app view model from Koin, the other against a SyncSource lambda. The test then clicks their
 * texts. Clicking the first row's uid sends one onboarding event for that entry, and its Load
 * label marks the entry as loaded. The second row's Sync label hands its entry to the lambda.
 */
package app.sync

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import world.respect.AppScreen

@RunWith(RobolectricTestRunner::class)
class ActionInvokerTest {
    @After
    fun stopKoin() {
        // Koin's global context outlives a test, so it is stopped here to let the next test start
        // from a fresh graph, and the static field is set back to null with it.
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun theEntryRowsOpenLoadAndSyncTheirEntry() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = GlobalContext.get().get<ir.AppViewModel>()
        val events = mutableListOf<Any?>()
        val synced = mutableListOf<SchoolEntry>()
        // Unconfined starts the collector at once, so no event sent during the clicks is missed.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.f.toList(events) }
        val black = Color.Black.value.toLong()
        activity.setContent {
            Column {
                ActionInvoker(SchoolEntry("school-1"), viewModel, black, 0, 0).invoke(h1.r_2.wrap(currentComposer), 0)
                ActionInvoker(SchoolEntry("school-2"), ir.SyncSource { synced += it }, black, 0, 1).invoke(h1.r_2.wrap(currentComposer), 0)
            }
        }
        AppScreen.settle()
        // The texts appear in layout order: the first row's Load label before its uid, then the
        // second row's Sync label before its uid.
        assertEquals(listOf("Load", "school-1", "Sync", "school-2"), AppScreen.texts(activity))
        AppScreen.click(activity, "school-1")
        // Exactly one event must arrive, an OnboardingEvent whose route carries the clicked uid.
        assertEquals(dp.OnboardingData("school-1"), (events.single() as dp.OnboardingEvent).route)
        AppScreen.click(activity, "Load")
        // Load records the uid in the view model's loaded state and sends no event.
        assertEquals("school-1", viewModel.loaded.value)
        AppScreen.click(activity, "Sync")
        // The second row's action goes only to its SyncSource lambda.
        assertEquals(listOf(SchoolEntry("school-2")), synced)
        scope.cancel()
    }
}
