/*
 * Starts the app from a shared-devices deep link pointing at a local SchoolServer and checks the
 * screens it reaches: the device list pages through every device the server stores, and the add
 * action opens an enable screen whose name field holds typed text. textField searches the Compose
 * semantics tree behind the activity's views, and textsWhen polls the screen's texts, since the
 * server answers on its own threads.
 */
package evnonix

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import world.respect.AppScreen

@RunWith(RobolectricTestRunner::class)
class SharedDevicesScreensTest {
    /**
     * Each test instance starts its own server; stop closes it and ends the Koin context after the
     * test.
     */
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /** The screen's text field (the one node that takes text). */
    private fun textField(activity: Activity): SemanticsNode {
        // Depth-first search, in child order, for the first semantics node that accepts SetText.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull { find(it) }
        // A Compose host view is searched from its unmerged semantics root, a plain ViewGroup
        // through its children in order; other views have no semantics to search.
        fun find(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return checkNotNull(find(activity.window.decorView)) { "no text field" }
    }

    /** The screen's texts once [done] holds for them (the server answers on its own threads). */
    private fun textsWhen(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        // Up to 50 checks 100 ms apart, about five seconds; if done never holds, the last texts
        // are returned so the assertions show what the screen held.
        repeat(50) {
            val texts = AppScreen.texts(activity)
            if (done(texts)) return texts
            Thread.sleep(100)
            AppScreen.settle()
        }
        return AppScreen.texts(activity)
    }

    @Test
    fun theListPagesTheServersDevicesAndAddOpensTheEnableScreenWhoseNameFieldKeepsWhatIsTyped() {
        // Two more devices than one page holds, so the last ones appear only if the list loads a
        // further page.
        val count = DEVICES_PAGE_SIZE + 2
        server.store("api/shareddevice", (1..count).map { n ->
            buildJsonObject { put("uid", JsonPrimitive("d$n")); put("name", JsonPrimitive("Tablet $n")) }
        })
        // The server's URL is encoded so it stays a single query parameter.
        val activity = AppScreen.start("respect://app/shareddevices?school=${Uri.encode(server.url)}")
        var texts = textsWhen(activity) { "Tablet $count" in it }
        assertTrue(texts.toString(), "Shared school devices" in texts && "Region" in texts)
        // Every device appears exactly once and in number order.
        assertEquals(texts.toString(), (1..count).map { "Tablet $it" }, texts.filter { it.startsWith("Tablet ") })

        AppScreen.click(activity, "Region")
        texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "Enable shared device mode" in texts && "Device name" in texts)
        // Text is set through the field's SetText action, and the field is looked up again after
        // the screen settles to read what it keeps.
        textField(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lab tablet"))
        AppScreen.settle()
        assertEquals("Lab tablet", textField(activity).config[SemanticsProperties.EditableText].text)
    }
}
