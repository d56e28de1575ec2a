/*
 * Drives screen view models through ActionHandler and checks what each call does to the view
 * model's state or to the navigation commands it emits. Each view model is resolved from the
 * global Koin container, optionally with constructor parameters, and each handler is built with an
 * integer that selects which body runs. Navigation output is collected on an unconfined coroutine
 * scope, so emissions reach the list as soon as they happen. Work posted to the main looper is
 * flushed with ShadowLooper before state is read. After each test the scope is cancelled and Koin
 * is stopped.
 */
package app.dispatch

import androidx.lifecycle.SavedStateHandle
import app.data.DataReadyState
import app.editor.EditorUiState
import app.editor.EditorViewModel
import app.editor.model.Document
import app.editor.model.DocumentItem
import app.editor.model.ItemCommand
import app.enrollment.EnrollmentEditUiState
import app.enrollment.EnrollmentEditViewModel
import app.navigation.CommandRoute
import app.navigation.RealmRoute
import app.navigation.SyncEntryRoute
import app.school.model.ClassModel
import app.state.Loadable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import schoolserver.SchoolServer
import world.respect.AppScreen

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    /**
     * Unconfined starts collectors at once in the calling thread, so an emit is already in the
     * collected list when the handler call returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        scope.cancel()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /** The bound reference of [kind] on [receiver], as a screen builds it for its view model. */
    private fun handler(kind: Int, receiver: Any) = ActionHandler(1, receiver, receiver.javaClass, "on", "on()V", 0, 0, kind)

    /**
     * The parameters go to Koin's parametersOf, which is how view models that need a
     * SavedStateHandle receive one here.
     */
    private inline fun <reified T : Any> viewModel(vararg parameters: Any): T = GlobalContext.get().get { parametersOf(*parameters) }

    /** The routes of the navigate commands [events] emits from now on. */
    private fun routes(events: Flow<*>): List<Any?> {
        val emitted = mutableListOf<Any?>()
        scope.launch { events.toList(emitted) }
        // The returned list is a live view over the collected events, read at assertion time, so
        // it includes commands emitted after routes() was called.
        return object : AbstractList<Any?>() {
            override val size get() = emitted.size
            /**
             * Each element is cast to dp.OnboardingEvent when read, so any other kind of emission
             * fails with ClassCastException at the assertion.
             */
            override fun get(index: Int) = (emitted[index] as dp.OnboardingEvent).route
        }
    }

    @Test
    fun theEditorUpdatesReplacesAndRemovesItemsByIdAndOpensItsCommands() {
        val editor = viewModel<EditorViewModel>()
        val routes = routes(editor.f)
        // Reads the current document on every call, so it reflects all handler calls made before
        // it.
        fun items() = (editor.state.getValue() as EditorUiState).document.items
        // Selector 8 sets the whole document, giving items 1 and 2 as the starting point.
        handler(8, editor)(Document(items = listOf(DocumentItem(1, "a"), DocumentItem(2, "b"))))
        handler(9, editor)(DocumentItem(2, "B"))
        assertEquals(listOf(DocumentItem(1, "a"), DocumentItem(2, "B")), items())
        // Replacing an id that is not in the document, here 3, throws IllegalArgumentException
        // with this message.
        val refused = assertThrows(IllegalArgumentException::class.java) { handler(9, editor)(DocumentItem(3, "c")) }
        assertEquals("element to replace not found", refused.message)
        // Selector 11 removes by item id, so removing 1 leaves only item 2.
        handler(11, editor)(1)
        assertEquals(listOf(DocumentItem(2, "B")), items())

        // Each new command takes the next id; a given command goes as it is
        handler(10, editor)(2)
        handler(10, editor)(2)
        handler(12, editor)(ItemCommand(7, 2))
        // The list holds the routes in emission order, each carrying its command as JSON: ids 0
        // and 1 from the two new commands, then 7.
        assertEquals(listOf("""{"id":0,"itemId":2}""", """{"id":1,"itemId":2}""", """{"id":7,"itemId":2}""").map(::CommandRoute), routes)
    }

    @Test
    fun theTextHandlersSetTheirScreensState() {
        val search = viewModel<app.search.SearchViewModel>()
        // The query is split on whitespace and the outer blanks are dropped, so "  two words "
        // becomes ["two", "words"].
        handler(4, search)("  two words ")
        handler(5, search)("k9")
        assertEquals(app.search.SearchUiState(app.query.Query(listOf("two", "words")), emptyList(), "k9"), search.state.getValue())

        val filter = viewModel<app.filter.FilterViewModel>()
        filter.state.m(null, app.filter.FilterUiState("1", "bad"))
        handler(22, filter)("1,2")
        // The error is expected to be null after the new text "1,2", so setting the text clears an
        // earlier error.
        assertEquals(app.filter.FilterUiState("1,2", null), filter.state.getValue())

        val rename = viewModel<app.rename.RenameViewModel>()
        rename.state.m(null, app.rename.RenameUiState("a", "taken", "a"))
        handler(18, rename)("b")
        // Renaming to "b" clears both the error and the third field, not just the error.
        assertEquals(app.rename.RenameUiState("b", null, null), rename.state.getValue())

        val overview = viewModel<app.overview.OverviewViewModel>()
        handler(13, overview)(app.options.DisplayOption.GRID)
        assertEquals(app.options.DisplayOption.GRID, (overview.state.getValue() as app.overview.OverviewUiState).displayOption)

        val message = viewModel<app.message.MessageViewModel>()
        handler(16, message)("hello")
        val lookup = viewModel<app.lookup.LookupViewModel>()
        handler(29, lookup)("4B")
        // These two view models expose their text as separate value holders rather than inside
        // state, hence the direct reads.
        assertEquals(listOf("hello", "4B"), listOf(message.text.value, lookup.query.value))

        // A period selected is loaded as the screen's "entity" job
        val period = viewModel<app.period.PeriodViewModel>()
        val selected = app.school.model.Period("p1", "Spring")
        handler(17, period)(selected)
        // The load runs as posted work, so the main looper is idled before the state is read.
        ShadowLooper.idleMainLooper()
        assertEquals(app.period.PeriodUiState(Loadable(selected, null, 14), DataReadyState(selected)), period.state.getValue())
    }

    @Test
    fun syncEntriesClassesAndRealmsOpenTheirScreens() {
        val sync = viewModel<app.sync.SyncViewModel>()
        val syncRoutes = routes(sync.f)
        handler(0, sync)(app.sync.model.SyncEntry("s1"))
        handler(1, sync)(app.sync.model.SyncEntry("s2"))
        // Only the first call yields a route: selector 0 opens the entry, while selector 1 emits
        // no navigation. The route carries the id and the entry as JSON.
        assertEquals(listOf(SyncEntryRoute("s1", """{"id":"s1"}""")), syncRoutes)

        // The SavedStateHandle supplies the context id, name and url that every DetailRoute
        // carries alongside the class uid.
        val classes = viewModel<app.settings.ClassesViewModel>(SavedStateHandle(mapOf("contextId" to "c1", "name" to "Term", "url" to "https://school.example/")))
        val classRoutes = routes(classes.f)
        // A null class is ignored, so only the call with k1 adds a route.
        handler(6, classes)(null)
        handler(6, classes)(ClassModel("k1", "Class 4B"))
        assertEquals(listOf(app.navigation.DetailRoute("k1", "c1", "Term", "https://school.example/")), classRoutes)

        // A url typed is searched for realms; one that is not a url gives a message
        val realm = viewModel<app.realm.RealmViewModel>()
        val realmRoutes = routes(realm.f)
        handler(20, realm)("nonsense")
        // The realm search finishes on posted work, so the looper is idled before the error or the
        // found realms are read.
        ShadowLooper.idleMainLooper()
        assertEquals("Not a realm url", (realm.state.getValue() as app.realm.RealmUiState).error)
        handler(20, realm)("https://realm.example/")
        ShadowLooper.idleMainLooper()
        // single() requires the search to have found exactly one realm for the url.
        val found = (realm.state.getValue() as app.realm.RealmUiState).realms.single()
        handler(21, realm)(found)
        assertEquals(listOf(RealmRoute("https://realm.example/")), realmRoutes)
    }

    @Test
    fun anAccountSwitchesOnlyToAStoredAccountAndOpensTheLauncherThenChoosesItsPerson() {
        // The SessionManager comes from the same container the view model uses, so the stored
        // accounts set here are the ones the switch is checked against.
        val sessions = GlobalContext.get().get<session.SessionManager>()
        val stored = account.Account("u1", account.AccountSchool("https://school.example/"))
        sessions.mutableStoredAccounts.value = listOf(stored)
        val accounts = viewModel<app.account.AccountViewModel>()
        val routes = routes(accounts.navCommandFlow)

        // An account that is not in the stored list, u2 here, is refused with this message, and no
        // session becomes active.
        val refused = assertThrows(IllegalArgumentException::class.java) {
            handler(14, accounts)(account.Account("u2", account.AccountSchool("https://school.example/")))
        }
        assertEquals("switchAccount: account not stored/available", refused.message)
        assertNull(sessions.activeSession.value)

        handler(14, accounts)(stored)
        assertEquals(stored, sessions.activeSession.value?.account)
        // single() also proves that switching emitted exactly one command, with the route
        // dp.OnboardingVisible(null).
        assertEquals(dp.OnboardingVisible(null), routes.single())

        // A person chosen for it is selected (StartupTask 21, launched)
        handler(15, accounts)(model.Person("p1"))
        // The person is selected by launched work, so the looper is idled before the session is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals("p1", sessions.activeSession.value?.selectedPersonGuid)
    }

    @Test
    fun anEnrollmentSelectedKeepsItsMessageOnlyForTheSameClassAndLoads() {
        // A server is started just for this test so that enrollment data can be stored; use closes
        // it even when an assertion fails.
        SchoolServer().start().use { server ->
            server.store("api/enrollment", listOf("e1" to "Class 4B", "e2" to "Class 5A").map { (uid, title) ->
                SchoolServer.json("""{"uid":"$uid","title":"$title"}""") as JsonObject
            })
            // Points onboarding at this server, so the enrollment view model loads e1 and e2 from
            // it.
            GlobalContext.get().get<app.task2.OnboardingConfig>().selectSchool(server.url)
            val edit = viewModel<EnrollmentEditViewModel>(SavedStateHandle(mapOf("id" to "e1")))
            fun state() = edit.state.getValue() as EnrollmentEditUiState
            // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper
            // between reads. The return leaves loaded as soon as the title matches, and only if
            // every try misses does also throw with the last state as its message.
            fun loaded(title: String) = repeat(100) {
                if ((state().enrollment as? DataReadyState<*>)?.data.let { it as ClassModel? }?.title == title) return
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
            }.also { throw AssertionError(state().toString()) }
            loaded("Class 4B")

            val message = textutil.OptionalValue.fromResource(app.strings.StringResourcesDownloadedToLastUpdated.enrollmentTitle.value as app.content.d0_2)
            // The state is rebuilt with the message in place, so the next two handler calls can
            // show whether the message survives.
            edit.state.m(null, EnrollmentEditUiState.copy(state(), null, message, 1))
            // Reselecting the same class e1 keeps the very same message object, as assertSame
            // requires, so the handler must not rebuild it.
            handler(3, edit)(ClassModel("e1", "Class 4B"))
            assertSame(message, state().draft)
            // A different class clears the draft and starts loading e2. The empty title given here
            // is replaced by the server's "Class 5A", which loaded waits for.
            handler(3, edit)(ClassModel("e2", ""))
            assertNull(state().draft)
            loaded("Class 5A")
        }
    }

    @Test
    fun aRealmRouteReachesItsScreen() {
        // AppScreen.start launches the app's activity, so navigation commands reach real screens.
        val activity = AppScreen.start()
        val realm = GlobalContext.get().get<app.realm.RealmViewModel>()
        val navigation = GlobalContext.get().get<go.AppNavigation>()
        // Forwards each emitted command to the navigator, so the realm route is followed through
        // to its screen.
        scope.launch { realm.f.collect { navigation.a.navigate(it as dp.NavCommand) } }
        handler(21, realm)(app.realm.model.Realm(zc.g0_2(io.ktor.http.Url("https://realm.example/"))))
        AppScreen.settle()
        // The screen's texts are passed as the failure message, so a miss shows what was actually
        // displayed.
        assertTrue(AppScreen.texts(activity).toString(), "Realm" in AppScreen.texts(activity))
    }
}
