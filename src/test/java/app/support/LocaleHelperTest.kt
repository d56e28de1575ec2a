/*
 * Checks the summary LocaleHelper gives for a ListPreference. While no value is chosen it is the
 * library's not_set string; once a value is chosen it is the entry whose entry value matches.
 */
package app.support

import androidx.preference.ListPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleHelperTest {
    @Test
    fun aListPreferenceSummaryShowsItsEntryOrNotSet() {
        val context = RuntimeEnvironment.getApplication()
        val preference = ListPreference(context).apply {
            entries = arrayOf("English", "French")
            entryValues = arrayOf("en", "fr")
        }
        assertEquals(context.getString(androidx.preference.R.string.not_set), LocaleHelper().b(preference))
        // fr sits at index 1 of entryValues, so the summary becomes entries[1], French.
        preference.value = "fr"
        assertEquals("French", LocaleHelper().b(preference))
    }
}
