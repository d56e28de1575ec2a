package world.respect

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /** Lets the main looper run and the screen transitions end. */
    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    private fun open(activity: MainActivity, link: String) {
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle()
    }

    @Test
    fun aLinkShowsTheScreenItNamesAndBackPopsIt() {
        val activity = AppScreen.start()
        settle()
        val start = AppScreen.texts(activity)
        // One link for each of ScreenDestination's cases
        for ((link, title) in listOf("profile" to "Profile", "course" to "Course", "settings" to "Settings")) {
            open(activity, "respect://app/$link")
            assertTrue("$link: ${AppScreen.texts(activity)}", title in AppScreen.texts(activity))
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            assertEquals(start, AppScreen.texts(activity))
        }
    }

    @Test
    fun aLinkThatMapsToNothingLeavesTheScreen() {
        val activity = AppScreen.start()
        settle()
        val start = AppScreen.texts(activity)
        open(activity, "respect://app/nowhere")
        assertEquals(start, AppScreen.texts(activity))
    }

    @Test
    fun theDirectoryExtraOpensItsScreen() {
        val activity = AppScreen.start(extras = mapOf("respect_directory" to "https://school.test/"))
        settle()
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "Settings" in texts && "https://school.test/" in texts)
    }
}
