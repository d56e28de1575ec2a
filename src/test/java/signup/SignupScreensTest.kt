package signup

import android.content.Intent
import android.net.Uri
import org.junit.After
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import world.respect.AppScreen
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class SignupScreensTest {
    /**
     * The school URL is percent-encoded, so its colon and slashes stay inside the query parameter
     * value.
     */
    private val school = Uri.encode("https://school.test/")

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /**
     * Delivers the link as a new intent, settles, then returns the texts now on screen.
     */
    private fun open(activity: MainActivity, link: String): List<String> {
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppScreen.settle()
        return AppScreen.texts(activity)
    }

    @Test
    fun theFormShowsTheFieldsOfItsTypeAndRoleAndSaveRefusesABlankName() {
        // With role 6 and no type, the form shows name and gender but no date of birth. Clicking
        // Next with a blank name shows Required field.
        val activity = AppScreen.start("respect://app/signup?school=$school&role=6")
        var texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), listOf("Create account", "Your profile", "Your name", "Your gender", "Next").all { it in texts })
        assertFalse(texts.toString(), "Your date of birth" in texts)
        AppScreen.click(activity, "Next")
        assertTrue(AppScreen.texts(activity).toString(), "Required field" in AppScreen.texts(activity))

        // type=ESL with role 2 changes the title and heading, adds the date-of-birth field and
        // labels the button Save instead of Next.
        texts = open(activity, "respect://app/signup?school=$school&type=ESL&role=2")
        assertTrue(texts.toString(), listOf("Learn English", "Sign up to learn English", "Your date of birth", "Save").all { it in texts })
    }

    @Test
    fun aPersonTypedIntoTheFormSignsUpWithAPasskey() {
        val server = SchoolServer().start()
        // Role 1 leads from the form through the Sign up button to the passkey option.
        val activity = AppScreen.start("respect://app/signup?school=${Uri.encode(server.url)}&role=1")
        AppScreen.type(activity, "Your name", "Ana Lopez")
        AppScreen.click(activity, "Sign up")
        AppScreen.click(activity, "Sign up with a passkey")
        // The sign-up talks to the stand-in server off the main thread, then goes on to the next screen.
        repeat(100) { if ("Home" !in AppScreen.texts(activity)) Thread.sleep(100).also { AppScreen.settle() } }
        // Exactly one person reaches the server, with the typed name as its username.
        assertEquals("Ana Lopez", server.items("api/person").single()["username"]?.jsonPrimitive?.content)
        assertTrue(AppScreen.texts(activity).toString(), "Home" in AppScreen.texts(activity))
        server.close()
    }

    @Test
    fun otherOptionsShowThePasskeyOptionOrTheNotSupportedError() {
        val activity = AppScreen.start("respect://app/signupoptions?school=$school")
        var texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "Other options" in texts && "Sign up with a passkey" in texts)
        assertFalse(texts.toString(), "Passkeys are not supported" in texts)

        // With the provider marked unsupported, the options screen shows the error instead of the
        // passkey button.
        GlobalContext.get().get<device.PasskeyProvider>().supported = false
        texts = open(activity, "respect://app/signupoptions?school=${Uri.encode("https://other.test/")}")
        assertTrue(texts.toString(), "Passkeys are not supported" in texts)
        assertFalse(texts.toString(), "Sign up with a passkey" in texts)
    }
}
