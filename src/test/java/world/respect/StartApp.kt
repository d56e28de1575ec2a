package world.respect

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): RespectApp under Robolectric launches MainActivity (or the activity
 * -Dstart.activity names) with the intent of -Dstart.data=<uri> and -Dstart.extras=key=value,...,
 * then prints the screen and writes target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // -Dstart.school starts the school server stand-in; "{school}" in the data and extras is its URL.
        val school = System.getProperty("start.school")?.let { schoolserver.SchoolServer().start() }
        fun withSchool(text: String) = school?.let { text.replace("{school}", it.url) } ?: text
        val extras = System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }
            .associate { it.substringBefore('=') to withSchool(it.substringAfter('=')) }
        val activityClass = Class.forName(System.getProperty("start.activity") ?: MainActivity::class.java.name)
        val activity = AppScreen.start(System.getProperty("start.data")?.ifEmpty { null }?.let(::withSchool), extras, activityClass as Class<android.app.Activity>)
        println("Activity: ${activity.javaClass.name} (intent ${activity.intent})")
        AppScreen.texts(activity).forEach { println("  text: $it") }
        val file = File("target/start-screenshot.png")
        AppScreen.screenshot(activity, file)
        println("Screenshot: ${file.absolutePath}")
        school?.close()
    }
}
