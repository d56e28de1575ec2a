package world.respect

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Starts an activity (MainActivity unless told) under Robolectric and reads what its screen shows. */
object AppScreen {
    /** Launches [activityClass] with [data] and string [extras], and lets the looper and compositions settle. */
    fun <T : Activity> start(data: String? = null, extras: Map<String, String> = emptyMap(), activityClass: Class<T>): T {
        // Content providers start with the app, as the system starts them (Compose resources' context)
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("world.respect.resources.AndroidContextProvider")?.close()
        val intent = Intent(Intent.ACTION_MAIN).setClassName("world.respect", activityClass.name)
        if (data != null) intent.data = Uri.parse(data)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        // The start screen picks the next route after 2 s (OnboardingStateJob)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        settle()
        // MainActivity reads links in onNewIntent: the link reaches the running activity as a new intent
        if (data != null && activityClass == MainActivity::class.java) {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
            settle()
        }
        return controller.get()
    }

    fun start(data: String? = null, extras: Map<String, String> = emptyMap()): MainActivity =
        start(data, extras, MainActivity::class.java)

    /** Lets the main looper run and the screen transitions end. */
    fun settle() {
        repeat(10) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        }
    }

    /** The texts of the view tree (TextViews) and of the Compose semantics, in tree order. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
            if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, texts)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Clicks the Compose node that shows [text], or its nearest clickable parent, and settles. */
    fun click(activity: Activity, text: String) {
        nodeShowing(activity, text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the text field that shows [label], and settles. */
    fun type(activity: Activity, label: String, value: String) {
        nodeShowing(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** The Compose node that shows [text], or its nearest parent, that has [action]. */
    private fun nodeShowing(activity: Activity, text: String, action: SemanticsPropertyKey<*>): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        fun find(view: View): SemanticsNode? = when {
            view is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var node = find(activity.window.decorView)
        while (node != null && action !in node.config) node = node.parent
        return checkNotNull(node) { "nothing that shows $text has ${action.name}" }
    }

    private fun semantics(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach { semantics(it, texts) }
    }

    /** Draws the decor view into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
