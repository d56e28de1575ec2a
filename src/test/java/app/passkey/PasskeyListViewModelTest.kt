/*
 * Drives the passkey list screen against a SchoolServer that holds two passkeys. It checks that
 * both are listed and that the add action creates a third passkey both on the server and on
 * screen. It also checks that delete asks in a dialog: Cancel keeps the passkey and Confirm
 * removes the first one. Dialog content lives in its own window, so dialogRoot finds the latest
 * shown dialog through ShadowDialog and walks its views to a Compose semantics root; nodes
 * flattens that tree for dialogTexts and clickInDialog. waitFor polls and settles the UI because
 * the round trips to the server finish asynchronously.
 */
package app.passkey

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import schoolserver.SchoolServer
import world.respect.AppScreen
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class PasskeyListViewModelTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun thePasskeysOfTheServerAreListedAddedAndRevokedWhenConfirmed() {
        server.store("api/passkey", listOf(
            SchoolServer.json("""{"id":"p1","name":"Phone","createdAt":1}""") as JsonObject,
            SchoolServer.json("""{"id":"p2","name":"Tablet","createdAt":2}""") as JsonObject,
        ))
        val activity = AppScreen.start("respect://app/passkeys?school=${server.url}")
        waitFor(activity) { "Tablet" in AppScreen.texts(activity) }
        assertTrue(AppScreen.texts(activity).toString(), "Phone" in AppScreen.texts(activity))

        // Add: a third passkey on the server and on the screen
        AppScreen.click(activity, "Passkey")
        // The test waits on both the server and the screen, since adding a passkey changes each of
        // them separately.
        waitFor(activity) { names().size == 3 && "robolectric" in AppScreen.texts(activity) }

        // Revoke asks (a dialog); dismissing keeps the passkey
        AppScreen.click(activity, "Delete")
        assertEquals("Delete this passkey", dialogTexts().firstOrNull())
        clickInDialog("Cancel")
        // Once Cancel closes the dialog, dialogRoot finds no dialog showing, so no texts are left.
        assertEquals(emptyList<String>(), dialogTexts())
        // The server still holds three passkeys, so Cancel sent no delete.
        assertEquals(3, names().size)

        // Confirming removes it (the first, Phone)
        AppScreen.click(activity, "Delete")
        clickInDialog("Confirm")
        waitFor(activity) { "Phone" !in AppScreen.texts(activity) }
        assertEquals(listOf("Tablet", "robolectric"), names())
    }

    /** The semantics of the dialog on show, if any. */
    private fun dialogRoot(): SemanticsNode? {
        // Only the most recent dialog counts, and only while it is showing, so a dismissed dialog
        // gives null.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        fun find(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The first ViewRootForTest found depth-first in the dialog's window holds the dialog's
        // Compose content.
        return find(dialog.window!!.decorView)
    }

    /**
     * Flattens the tree with each parent before its children; a null root gives an empty list.
     */
    private fun nodes(node: SemanticsNode?): List<SemanticsNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    private fun dialogTexts() = nodes(dialogRoot()).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun clickInDialog(text: String) {
        // The node that holds the text may not carry OnClick itself, so the loop climbs through
        // parents until one does. parent!! fails when no ancestor has the action.
        var node = nodes(dialogRoot()).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.settle()
    }

    /**
     * Returns the name of each passkey the server holds, in the server's order.
     */
    private fun names() = server.items("api/passkey").map { it["name"]!!.jsonPrimitive.content }

    private fun waitFor(activity: MainActivity, condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(50)
            AppScreen.settle()
        }
        // The failure message shows the server's passkeys next to the screen texts, since the
        // conditions here check both.
        throw AssertionError("${server.items("api/passkey")} ${AppScreen.texts(activity)}")
    }
}
