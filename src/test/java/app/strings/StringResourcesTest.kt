/*
 * Resolves string keys held by several generated holder objects through Compose Multiplatform's
 * getString under Robolectric. Each key must give the expected English text. It also checks that a
 * resource whose range does not match an entry line of the strings file is refused with
 * IllegalArgumentException.
 */
package app.strings

import app.content.ResourceText
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringResourcesTest {
    /**
     * The client is released right away, because only the provider's creation matters; the !!
     * fails the test if that authority is not registered.
     */
    @Before
    fun createProviders() {
        // Android creates the manifest's providers when the app starts; Robolectric on first use.
        RuntimeEnvironment.getApplication().contentResolver
            .acquireContentProviderClient("world.respect.resources.AndroidContextProvider")!!.close()
    }

    /**
     * runBlocking lets the suspending getString run in a plain test method, and the cast fails at
     * once if a holder's value is of another type.
     */
    private fun text(value: Any?): String = runBlocking { getString((value as bh.d0_2).resource) }

    @Test
    fun keyOfEachHolderResolvesToItsText() {
        // The keys come from several holder objects, so each holder's own value is checked against
        // the text it should map to.
        assertEquals("The date of birth cannot be in future", text(StringResources.dateInFuture.value))
        assertEquals("Region", text(StringResources.region.value))
        assertEquals("No data available", text(StringResources.providerKey24.value))
        assertEquals("Enter a valid email address", text(StringResourcesDownloadedToLastUpdated.invalidEmail.value))
        assertEquals("Passkeys", text(StringResourcesLessonToRemove.passkeys.value))
    }

    @Test
    fun rangeOffItsLineIsRefused() {
        // Same file and string key, but with a range that does not sit on the entry's line; the
        // reader must throw rather than return a wrong slice of text.
        val shifted = ResourceText("string:accept", a2.k0_2.F(PATH, 11L, 49L))
        assertThrows(IllegalArgumentException::class.java) { text(shifted) }
    }

    private companion object {
        const val PATH = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
    }
}
