/*
 * Drives the enrollment edit screen end to end under Robolectric against a SchoolServer that holds
 * one enrollment. The test opens the screen by deep link, waits for the record to appear, then
 * edits the date fields through Compose semantics actions. It checks both the error shown on
 * screen and what the server holds afterwards. fieldNodes walks the view tree into each Compose
 * root to collect editable text nodes: fields reads their texts, and type finds one field by its
 * current text and replaces that text. waitFor polls and settles the UI between checks, because
 * loading and saving finish asynchronously.
 */
package app.enrollment

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import world.respect.AppScreen
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class EnrollmentEditViewModelTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts its own server, and
     * stop closes it.
     */
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun theEnrollmentLoadsAndSavesItsDatesUnlessTheStartIsAfterTheEnd() {
        // stored() reads this record back with single(), so the server must hold exactly one item
        // at api/enrollment.
        server.store("api/enrollment", listOf(SchoolServer.json(
            """{"uid":"e1","title":"Class 4B","startDate":"2025-09-01","endDate":"2026-06-30","result":null}""",
        ) as kotlinx.serialization.json.JsonObject))
        // The deep link carries both the enrollment id and this server's URL, so the screen loads
        // e1 from here.
        val activity = AppScreen.start("respect://app/enrollment?id=e1&school=${server.url}")
        waitFor(activity) { "Class 4B" in AppScreen.texts(activity) }
        // In tree order there are three editable fields: the start date, the end date and a third
        // field that is empty for this record.
        assertEquals(listOf("2025-09-01", "2026-06-30", ""), fields(activity))

        // A start after the end: the error shows and nothing is saved
        type(activity, "2025-09-01", "2026-07-01")
        AppScreen.click(activity, "Save")
        assertTrue(AppScreen.texts(activity).toString(), "The start date must not be after the end date" in AppScreen.texts(activity))
        // The server still holds the original start date, which shows that the invalid form was
        // not sent.
        assertEquals("2025-09-01", stored("startDate"))

        // Changed dates in order are saved
        type(activity, "2026-07-01", "2025-10-01")
        // With the end moved to 2026-05-31, the new start 2025-10-01 lies before it, so this save
        // passes the date check.
        type(activity, "2026-06-30", "2026-05-31")
        AppScreen.click(activity, "Save")
        // The test waits on the end date because the save reaches the server asynchronously; once
        // that value is there, the start date is checked directly.
        waitFor(activity) { stored("endDate") == "2026-05-31" }
        assertEquals("2025-10-01", stored("startDate"))
        assertTrue(AppScreen.texts(activity).toString(), "The start date must not be after the end date" !in AppScreen.texts(activity))
    }

    /**
     * Returns one field of the only stored enrollment as plain text. single throws if the server
     * holds none or more than one, and a missing field gives null.
     */
    private fun stored(field: String) = server.items("api/enrollment").single()[field]?.jsonPrimitive?.content

    /**
     * Checks up to 100 times, 50 ms apart, which is about five seconds, and settles the UI between
     * checks. On timeout the failure message lists the screen's texts.
     */
    private fun waitFor(activity: MainActivity, condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(50)
            AppScreen.settle()
        }
        throw AssertionError(AppScreen.texts(activity).toString())
    }

    /** The text fields of the screen, in tree order. */
    private fun fieldNodes(activity: MainActivity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // A node counts as a text field when it has EditableText. A parent is added before its
            // children are walked, which gives tree order.
            if (node.config.getOrNull(SemanticsProperties.EditableText) != null) nodes += node
            node.children.forEach { walk(it) }
        }
        fun walk(view: View) {
            // Compose content hangs off a ViewRootForTest, so its unmerged semantics tree is
            // walked; in that tree each field stays a node of its own.
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return nodes
    }

    private fun fields(activity: MainActivity) = fieldNodes(activity).map { it.config[SemanticsProperties.EditableText].text }

    /** Types [text] into the field that shows [shown]. */
    private fun type(activity: MainActivity, shown: String, text: String) {
        // Takes the first field whose current text equals shown, so when two fields show the same
        // text the earlier one wins. Fails with a message when no field matches.
        val node = checkNotNull(fieldNodes(activity).firstOrNull { it.config[SemanticsProperties.EditableText].text == shown }) { "no field shows $shown" }
        // Invokes the field's SetText action, which replaces the whole text instead of appending
        // to it.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppScreen.settle()
    }
}
