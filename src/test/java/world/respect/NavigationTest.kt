package world.respect

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /**
     * Delivers the link as a new intent to the running activity and lets the transition settle.
     */
    private fun open(activity: MainActivity, link: String) {
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppScreen.settle()
    }

    @Test
    fun aLinkShowsTheScreenItNamesAndBackPopsIt() {
        val activity = AppScreen.start()
        val start = AppScreen.texts(activity)
        // One link for each of ScreenDestination's cases
        for ((link, title) in listOf("profile" to "Profile", "course" to "Course", "settings" to "Settings")) {
            // Each link must show its title. A back press must then restore exactly the start
            // texts, so each link pushes one entry and back pops only that entry.
            open(activity, "respect://app/$link")
            assertTrue("$link: ${AppScreen.texts(activity)}", title in AppScreen.texts(activity))
            activity.onBackPressedDispatcher.onBackPressed()
            AppScreen.settle()
            assertEquals(start, AppScreen.texts(activity))
        }
    }

    @Test
    fun aLinkThatMapsToNothingLeavesTheScreen() {
        val activity = AppScreen.start()
        val start = AppScreen.texts(activity)
        // An unknown path leaves the texts unchanged, and so does a string that does not parse as
        // a URL.
        open(activity, "respect://app/nowhere")
        assertEquals(start, AppScreen.texts(activity))
        // A link that is no URL is dropped too
        open(activity, "http://[")
        assertEquals(start, AppScreen.texts(activity))
    }

    @Test
    fun theCourseScreenRefusesABlankTitle() {
        // Starting on the course link and clicking Save with an empty title must show the view
        // model's TITLE_NEEDED text.
        val activity = AppScreen.start("respect://app/course")
        assertTrue(AppScreen.texts(activity).toString(), "Title" in AppScreen.texts(activity))
        AppScreen.click(activity, "Save")
        assertTrue(AppScreen.texts(activity).toString(), fr.CourseScreenViewModel.TITLE_NEEDED in AppScreen.texts(activity))
    }

    @Test
    fun theDirectoryExtraOpensItsScreen() {
        // A respect_directory extra, with no link, opens the settings screen showing that URL.
        val texts = AppScreen.texts(AppScreen.start(extras = mapOf("respect_directory" to "https://school.test/")))
        assertTrue(texts.toString(), "Settings" in texts && "https://school.test/" in texts)
    }

    @Test
    fun theAccountPickerListsItsRows() {
        val none = je.a_2 { Unit }
        val pick = object : je.c_2 {
            override fun invoke(p1: Any?): Any? = Unit
        }
        // The state holds Ada and a list with Bob, and Cy is passed separately. Both lists come
        // out as rows.
        val state = accountstate.AccountPickerState(app.task2.ShownStatus("Ada"), listOf(app.task2.ShownStatus("Bob")))
        val content = app.navigation.AccountPickerLambda(state, listOf(app.task2.ShownStatus("Cy")), none, none, pick, pick, none)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LazyColumn { content.invoke(f0.i(this)) } }
        AppScreen.settle()
        val texts = AppScreen.texts(activity)
        // Cy, from the separate list, comes before Bob. The last text is a version line, so it is
        // dropped here and only its prefix is checked.
        assertEquals(listOf("Ada", "Close", "Family members", "Cy", "Bob", "Add account"), texts.dropLast(1))
        assertTrue(texts.last(), texts.last().startsWith("Version"))
    }
}
