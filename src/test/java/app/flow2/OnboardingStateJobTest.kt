/*
 * Starts the app's main screen in three states and reads the first text on screen as the title of
 * the screen it routes to. The states are a fresh install, a returning user with the onboarding
 * flag saved and an active session, and that same user with a shown status in the onboarding
 * config's status flow. returning() changes singletons held by Koin, so it must run before title()
 * starts the screen.
 */
package app.flow2

import app.task2.OnboardingConfig
import app.task2.ShownStatus
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import world.respect.AppScreen

/** The start screen's routing, seen in the title of the screen it sends the user to (one start a test: the host's commands are shared). */
@RunWith(RobolectricTestRunner::class)
class OnboardingStateJobTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    private fun title() = AppScreen.texts(AppScreen.start()).first()

    private fun returning(): OnboardingConfig {
        // commit writes synchronously, so the flag is already stored when the activity starts and
        // reads it.
        GlobalContext.get().get<settings.Settings>().preferences.edit().putString("onboarding_shown", "true").commit()
        GlobalContext.get().get<session.SessionManager>().mutableActiveSession.value =
            session.ActiveSession(account.Account("u1", account.AccountSchool("https://school.test/")))
        return GlobalContext.get().get<OnboardingConfig>()
    }

    @Test
    fun aNewUserIsWelcomed() {
        assertEquals("Welcome", title())
    }

    @Test
    fun aReturningUserWithAnActiveAccountGetsTheApps() {
        returning()
        assertEquals("Apps", title())
    }

    @Test
    fun aReturningUserWhoseStatusShowsGetsTheAssignments() {
        @Suppress("UNCHECKED_CAST")
        (returning().statusFlow.flow as MutableStateFlow<ShownStatus?>).value = ShownStatus("Ada", true)
        assertEquals("Assignments", title())
    }
}
