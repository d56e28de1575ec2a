/*
 * Drives SchoolSelectionViewModel through SyncCoroutine and checks where a parent is sent after
 * choosing a school. With no school id on the profile, the parent goes to child profile setup.
 * With a school id but not onboarded, the parent goes to onboarding. When onboarded, the parent
 * goes home. Every route clears the back stack. The select helper also asserts that the selection
 * row was saved in the store, and it returns the session that SessionService now holds.
 */
package app.account.flow

import app.navigation.HomeRoute
import app.navigation.NavigationEvent
import app.navigation.OnboardingRoute
import app.navigation.ProfileSetupRoute
import app.profile.ProfileKind
import app.school.model.Profile
import app.school.model.UserRole
import app.school.selection.SchoolSelectionParams
import app.school.selection.SchoolSelectionViewModel
import app.school.selection.SchoolSession
import app.school.selection.SessionAccount
import app.selection.SchoolSelection
import app.storage.SelectedSchool
import app.storage.SelectionStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import session.SessionService

class SyncCoroutineTest {

    /** Selects the school for a session; gives the event sent and the session saved. */
    private fun select(session: SchoolSession): Pair<Any, SchoolSession?> = runBlocking {
        val sessions = SessionService()
        val store = SelectionStore()
        val viewModel = SchoolSelectionViewModel(SchoolSelectionParams(session), sessions, store)
        val events = mutableListOf<Any>()
        // The collector starts undispatched, so it is already collecting before the selection
        // runs.
        launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events += it } }
        SyncCoroutine(viewModel, "http://school.test/", 1).invoke()
        // Yielding once gives other coroutines in runBlocking's loop, the collector among them, a
        // turn before the store and events are checked.
        yield()
        assertEquals(listOf(SelectedSchool("a1", "http://school.test/")), store.dao.rows)
        // Cancelling the collector is required: runBlocking waits for its children, and the
        // collect would otherwise never finish.
        coroutineContext.cancelChildren()
        // single() fails unless exactly one event was sent.
        events.single() to sessions.currentSession.value
    }

    @Test
    fun schoolSelectionRoutesAParentByTheirSchool() {
        val parent = SchoolSession(SessionAccount("a1"), UserRole.PARENT, Profile("p1"))
        val (withoutSchool, saved) = select(parent)
        assertEquals(SchoolSelection("a1", "http://school.test/"), saved?.account?.selection)
        assertEquals(NavigationEvent(ProfileSetupRoute(ProfileKind.CHILD, "a1", null), clearBackStack = true), withoutSchool)
        assertEquals(NavigationEvent(OnboardingRoute(null), clearBackStack = true),
            select(parent.copy(profile = Profile("p1", schoolId = "s1"))).first)
        assertEquals(NavigationEvent(HomeRoute(), clearBackStack = true),
            select(parent.copy(profile = Profile("p1", schoolId = "s1", isOnboarded = true))).first)
    }
}
