/*
 * Calls SuspendStepCoroutine directly with a step number and the values it captures, as the owning
 * view models would, and checks the effects. Step 1 turns a result's link into a navigation event.
 * Step 12 stores a settings choice and step 8 stores a sync token. Step 0 produces a profile's
 * items into a channel. Step 4 passes a stream event's items to a callback and caches the item
 * pending for that event.
 */
package app.task2

import account.Account
import account.AccountSchool
import app.cache.CachingSink
import app.data.Success
import app.events.ItemsEvent
import app.navigation.Destination
import app.navigation.NavigateEvent
import app.repository.ContentRepository
import app.repository.ItemHandle
import app.results.ResultsViewModel
import app.results.model.ResultEntry
import app.results.model.ResultKind
import app.school.model.Profile
import app.settings.SettingsViewModel
import app.stream.StreamScope
import app.sync.SyncManager
import app.ui.SettingRow
import app.ui.SettingType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import model.AuthToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import session.ActiveSession
import session.SessionManager

@RunWith(RobolectricTestRunner::class)
class SuspendStepCoroutineTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun resultsOpenTheLinkOfTheirKind() = runBlocking {
        val viewModel = GlobalContext.get().get<ResultsViewModel>()
        val events = mutableListOf<Any>()
        // Undispatched, so the collector has subscribed before the first step runs and no event is
        // lost.
        launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.flow.collect { events.add(it!!) } }
        // No result is loaded yet, so this call sends nothing; only the call after the state holds
        // a result produces an event.
        SuspendStepCoroutine(1, null, viewModel, ResultKind.PRIMARY).invoke(null)
        viewModel.uiState.value = app.results.ResultsUiState(Success(ResultEntry("r1", "Quiz", "https://school.test/q", null)))
        SuspendStepCoroutine(1, null, viewModel, ResultKind.PRIMARY).invoke(null)
        // The secondary link is missing: the fetch gives no link, and nothing is opened
        SuspendStepCoroutine(1, null, viewModel, ResultKind.SECONDARY).invoke(null)
        // One yield lets the collector take any queued event before it is cancelled.
        yield()
        coroutineContext.cancelChildren()
        // The destination carries the result's link, title and uid along with its kind; the
        // secondary call added nothing, so this is the only event.
        val destination = Destination("results", "result_primary", "https://school.test/q", "Quiz", "r1", null, ResultKind.PRIMARY)
        assertEquals(listOf(NavigateEvent(destination)), events)
        // The destination is a screen of the NavHost
        val activity = world.respect.AppScreen.start()
        GlobalContext.get().get<go.AppNavigation>().a.navigate(dp.NavCommand(destination))
        world.respect.AppScreen.settle()
        // The opened screen shows the title and link carried by the destination.
        assertTrue(world.respect.AppScreen.texts(activity).containsAll(listOf("Quiz", "https://school.test/q")))
    }

    @Test
    fun settingsAndSyncStoreTheirValues() = runBlocking {
        val koin = GlobalContext.get()
        val settings = koin.get<settings.Settings>()
        // With a LANGUAGE row, the chosen value is written under setting_language.
        SuspendStepCoroutine(12, koin.get<SettingsViewModel>(), "fr", SettingRow(SettingType.LANGUAGE)).invoke(null)
        assertEquals("fr", settings.preferences.getString("setting_language", null))

        val sessions = koin.get<SessionManager>()
        val account = Account("u1", AccountSchool("http://school.test/"))
        // The sync step needs an active session whose account has a token, plus a device key; the
        // token is then stored under a key built from that device key, sync_token_d1.
        sessions.mutableActiveSession.value = ActiveSession(account)
        sessions.tokenManager.tokens.value = mapOf(account.accountKey to AuthToken("t1"))
        settings.putString("device_key", "d1")
        // As SuspendActionTask 14 builds it for the view model
        SuspendStepCoroutine(koin.get<SyncManager>(), null, 8).invoke(null)
        assertEquals("t1", settings.preferences.getString("sync_token_d1", null))
    }

    @Test
    fun profileContentComesFromItsSchoolAndStreamsFillTheCache() = runBlocking {
        val profile = Profile("p1", schoolId = "http://school.test/")
        // The repository comes from the profile's own scope, so the items set here are the ones
        // the step reads.
        val repository = ProfileScopes.scopeFor(profile).c(ContentRepository::class, null) as ContentRepository
        val items = (1..4).map { ItemHandle("i$it", "p1", "Item $it") }
        // The last item belongs to another profile and must be filtered out.
        repository.items.value = items + ItemHandle("x", "p2", "Other")
        // The step sends into the channelFlow's producer scope; first() takes the first value sent
        // and cancels the rest.
        fun produce(request: ProfileRequest?) = channelFlow<Any?> {
            SuspendStepCoroutine(0, null, null, this as ProducerScope<Any?>).invoke(request)
        }
        val request = ProfileRequest(profile)
        // Only the first three of the profile's four items are sent, together with the profile id
        // and the request itself.
        assertEquals(ProfileItems("p1", request, items.take(3)), produce(request).first())
        // A null request produces a single null rather than items.
        assertNull(produce(null).first())

        val sink = CachingSink()
        val scope = StreamScope(coroutineContext, sink)
        val event = ItemsEvent(items)
        // The first item is pending for this event, so handling the event caches that item under
        // its uid.
        scope.pending[event] = items[0]
        val received = mutableListOf<List<*>>()
        val callback: suspend (List<*>) -> Unit = { received += it }
        SuspendStepCoroutine(4, null, event, callback).invoke(scope)
        // The callback gets the event's whole list once, and the sink holds only the pending item,
        // keyed i1.
        assertEquals(listOf(items), received)
        assertEquals(mapOf("i1" to items[0]), sink.items)
    }
}
