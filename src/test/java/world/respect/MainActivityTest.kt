package world.respect

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun showsTheBottomRoutesAndTheStartScreen() {
        val activity = AppScreen.start()
        // The app bar holds the title of the screen a new user is routed to, then the bottom bar the labels of defaultRoutes
        assertEquals(listOf("Welcome", "Apps", "Assignments", "Classes", "People"), AppScreen.texts(activity))
    }

    @Test
    fun forwardsTheActivitysCommandsRequestsAndMessages() {
        val activity = AppScreen.start()
        // A navigation command on the activity's flow reaches the NavHost
        activity.intentFlow.l(dp.NavCommand(dp.PersonSelectScreen()))
        // A request of a source is run with the activity, a snackbar message is shown
        var ranWith: android.app.Activity? = null
        GlobalContext.get().get<go.m_2>().a.tryEmit { ranWith = it }
        GlobalContext.get().get<navigation.SnackBarDispatcher>().messages.tryEmit("Saved")
        AppScreen.settle()
        assertEquals(activity, ranWith)
        assertEquals(listOf("People", "Saved", "Apps", "Assignments", "Classes", "People"), AppScreen.texts(activity))
    }

    @Test
    fun aRespectSessionShowsRespectRoutes() {
        GlobalContext.get().get<tn.SessionHolder>().session.value = tn.Session(respectAccount = true)
        val activity = AppScreen.start()
        assertEquals(listOf("Welcome", "Assignments", "Apps"), AppScreen.texts(activity))
    }
}
