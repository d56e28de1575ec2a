/*
 * Calls StartupTask steps of the account list and of the indicator editor directly. It checks
 * their effects on the session manager, stored preferences, Koin scopes and navigation commands.
 * Step 21 selects a person and routes by the first role, and step 22 removes a stored account.
 * Step 27 loads an indicator, and step 28 saves one and navigates, or sets an error when storing
 * fails. A helper records a command flow from the moment it is called.
 */
package app.tasks

import account.Account
import account.AccountEntry
import account.AccountSchool
import accountlist.AccountListViewModel
import datasource.AppDataSource
import datasource.RecordStore
import detail.DetailRoute
import indicator.IndicatorEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import model.AuthToken
import model.Indicator
import model.Person
import model.PersonRole
import model.PersonRoleType
import navigation.DashboardRoute
import navigation.IndicatorDetailRoute
import navigation.NavigateBackCommand
import navigation.NavigateCommand
import navigation.ParentDashboardRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.RobolectricTestRunner
import scope.SchoolScope
import session.ActiveSession
import session.SessionManager

@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    @After
    fun stopKoin() {
        // Koin is global, so it is stopped after each test and the static field set back to null,
        // letting the next test start from a fresh graph.
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }


    @Test
    fun accountListSelectsAPersonAndRemovesAccounts() = runBlocking {
        val koin = GlobalContext.get()
        val manager = koin.get<SessionManager>()
        val viewModel = AccountListViewModel(manager)
        val school = AccountSchool("http://school.test/")
        val first = Account("u1", school)
        val second = Account("u2", school)
        // Two accounts of one school, the first active and both holding tokens, so removing one
        // can be checked against the other.
        manager.mutableStoredAccounts.value = listOf(first, second)
        manager.mutableActiveSession.value = ActiveSession(first)
        manager.tokenManager.tokens.value = mapOf(first.accountKey to AuthToken("t1"), second.accountKey to AuthToken("t2"))
        // The school scope is created up front so the test can see when removing accounts closes
        // it.
        val schoolScope = koin.getOrCreateScope("s:http://school.test/", TypeQualifier(SchoolScope::class))
        // Recording starts before any step runs, so every command is kept.
        val commands = record(viewModel.navCommandFlow)

        // The first role routes: a parent to the parent dashboard, anyone else to the dashboard
        StartupTask(21, viewModel, Person("p1", roles = listOf(PersonRole(PersonRoleType.PARENT)))).invoke(null)
        // The selected person is written to the active session at once; the navigation command
        // only arrives after a yield.
        assertEquals("p1", manager.activeSession.value?.selectedPersonGuid)
        yield()
        // A parent goes to ParentDashboardRoute with a null argument, and both routes are sent
        // with true as the command's second value.
        assertEquals(NavigateCommand(ParentDashboardRoute(null), true), commands.last())
        // A teacher is not a parent, so this person goes to the plain dashboard.
        StartupTask(21, viewModel, Person("p2", roles = listOf(PersonRole(PersonRoleType.TEACHER)))).invoke(null)
        yield()
        assertEquals(NavigateCommand(DashboardRoute, true), commands.last())

        // Removing the active account clears the session, its token and its row; the school scope
        // stays while another account of that school is stored
        StartupTask(22, viewModel, AccountEntry(ActiveSession(first))).invoke(null)
        assertNull(manager.activeSession.value)
        assertEquals(listOf(second), manager.mutableStoredAccounts.value)
        assertEquals(setOf(second.accountKey), manager.tokenManager.tokens.value.keys)
        // The removal is stored as well: the accounts text no longer names u1, while the token
        // text still holds t2.
        val prefs = manager.settings.preferences
        assertFalse(prefs.getString("accountmanager-storedaccounts", "")!!.contains("\"u1\""))
        assertTrue(prefs.getString("token-manager-", "")!!.contains("t2"))
        assertFalse(schoolScope.closed)
        // Removing the last stored account of that school closes its scope.
        StartupTask(22, viewModel, AccountEntry(ActiveSession(second))).invoke(null)
        assertTrue(schoolScope.closed)
        // The recorders never finish on their own; cancelling them lets runBlocking return.
        coroutineContext.cancelChildren()
    }

    @Test
    fun indicatorEditLoadsAndSaves() = runBlocking {
        val stored = mutableMapOf<String, Indicator>()
        var failing = false
        // An in-memory store whose writes can be made to throw, which drives the save failure
        // case.
        val indicators = object : RecordStore<Indicator> {
            override suspend fun findByUid(uid: String?) = stored[uid]
            override suspend fun store(records: List<Indicator>) {
                if (failing) throw IllegalStateException()
                records.forEach { stored[it.uid] = it }
            }
        }
        // Only indicatorDataSource is used by these steps; any other call throws and fails the
        // test.
        val source = object : AppDataSource {
            override fun entityDataSource() = throw UnsupportedOperationException()
            override fun recordDataSource() = throw UnsupportedOperationException()
            override fun indicatorDataSource() = indicators
            override fun personDataSource() = throw UnsupportedOperationException()
        }
        // A null uid in the route gives a new indicator uid; the second view model edits that same
        // uid, so it finds what the first one saved.
        val created = IndicatorEditViewModel(lazy { source }, DetailRoute(null))
        val edited = IndicatorEditViewModel(lazy { source }, DetailRoute(created.indicatorUid))
        val createdCommands = record(created.navCommandFlow)
        val editedCommands = record(edited.navCommandFlow)
        StartupTask(28, created, Indicator(created.indicatorUid, "Attendance")).invoke(null)
        yield()
        // Saving a new indicator opens its detail screen and pops the editor's own route from the
        // back stack.
        assertEquals(NavigateCommand(IndicatorDetailRoute(created.indicatorUid), popUpToRoute = created.route), createdCommands.last())
        // Step 27 takes the view model as its third value and returns the indicator it loaded.
        assertEquals("Attendance", (StartupTask(27, null, edited).invoke(null) as Indicator).name)
        StartupTask(28, edited, Indicator(created.indicatorUid, "Presence")).invoke(null)
        yield()
        // Saving an existing indicator goes back instead of opening the detail screen.
        assertTrue(editedCommands.last() is NavigateBackCommand)
        failing = true
        StartupTask(28, edited, Indicator(created.indicatorUid, "Lost")).invoke(null)
        // A failing store does not throw out of the step; it sets the error text in the UI state
        // instead.
        assertEquals("Error updating indicator", edited.mutableUiState.value.error)
        coroutineContext.cancelChildren()
    }

    /** The commands the flow sends from now on. */
    private fun CoroutineScope.record(flow: MutableSharedFlow<Any>): List<Any> {
        val commands = mutableListOf<Any>()
        // Undispatched, so the collector has subscribed before record returns and sees the next
        // command sent.
        launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { commands += it } }
        return commands
    }
}
