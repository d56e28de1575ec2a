/*
 * Starts two SettingsObserver collectors over one DefaultConfigSource, one built with 0 and one
 * with 1. It then changes the same key in the runtime settings and in shared preferences, and
 * waits until each change shows up in the matching flow of the store.
 */
package app.settings

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsObserverTest {

    @Test
    fun changedRuntimeAndStoredSettingsReachTheStore() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        val runtime = RuntimeSettings()
        val store = DefaultConfigSource(lazy { SettingsModel(runtime, PersistedSettings(settings.Settings(preferences))) }, SettingKeys("theme", "theme"))
        // Dispatchers.Unconfined runs each observer up to its first suspension before launch
        // returns, so both are already collecting when the values change below.
        val jobs = listOf(launch(Dispatchers.Unconfined) { SettingsObserver(store, 0)(this) }, launch(Dispatchers.Unconfined) { SettingsObserver(store, 1)(this) })
        runtime.set("theme", "dark")
        preferences.edit().putString("theme", "light").commit()
        // Shared-preferences change listeners are called on the main looper, which Robolectric
        // runs only when drained, so the stored change cannot reach the store without this.
        ShadowLooper.idleMainLooper()
        // The timeout turns a change that never arrives into a failure instead of a hung test.
        withTimeout(5000) {
            store.runtimeValue.first { it == "dark" }
            store.persistedValue.first { it == "light" }
        }
        jobs.forEach { it.cancel() }
    }
}
