/*
 * Opens the code entry screen in the running app, focuses the field tagged "code", and types 4, A
 * and 2 as real key events. It then checks that the field holds only "42". codeField walks the
 * view tree down to a Compose root and searches that root's unmerged semantics for the tag. The
 * field is looked up again after typing, so its text comes from the latest semantics.
 */
package app.dispatch2

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import world.respect.AppScreen

@RunWith(RobolectricTestRunner::class)
class KeyPressFilterTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /**
     * Searches depth first and returns the first tagged node under the first Compose root it
     * reaches, or null if there is none.
     */
    private fun codeField(view: View): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == "code") node else node.children.firstNotNullOfOrNull { find(it) }
        return when (view) {
            is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { codeField(view.getChildAt(it)) }
            else -> null
        }
    }

    @Test
    fun theCodeFieldTakesDigitsAndStopsOtherKeys() {
        val activity = AppScreen.start()
        GlobalContext.get().get<go.AppNavigation>().a.navigate(dp.OnboardingEvent(navigation.CodeEntry))
        AppScreen.settle()
        // Focus is requested through the semantics action so that the key events dispatched to the
        // activity reach this field.
        codeField(activity.window.decorView)!!.config[SemanticsActions.RequestFocus].action!!.invoke()
        AppScreen.settle()
        for (code in listOf(KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_2)) {
            // Each key is sent as a down and up pair, and the screen is settled before the next
            // key, so the keys arrive in order.
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            AppScreen.settle()
        }
        val field = codeField(activity.window.decorView)!!
        assertEquals("42", field.config[SemanticsProperties.EditableText].text)
    }
}
