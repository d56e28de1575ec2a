package app.settings

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One setting, read from the running app's settings (runtimeKey) and from the stored ones
 * (persistedKey); SettingsObserver copies each into runtimeValue and persistedValue.
 */
class DefaultConfigSource(
    val settingsModel: Lazy<SettingsModel>,
    val scope: SettingKeys,
) {
    val runtimeValue = MutableStateFlow<String?>(null)
    val persistedValue = MutableStateFlow<String?>(null)
}

class SettingKeys(val runtimeKey: String, val persistedKey: String)

/** The running app's settings (kept in memory) and the stored ones. */
class SettingsModel(private val runtime: RuntimeSettings, private val persisted: PersistedSettings) {
    fun runtime() = runtime

    fun persisted() = persisted
}

class RuntimeSettings {
    private val values = MutableStateFlow(mapOf<String, String?>())

    fun set(key: String, value: String?) {
        values.value = values.value + (key to value)
    }

    fun observe(key: String): Flow<String?> = values.map { it[key] }.distinctUntilChanged()
}

/** Settings stored in shared preferences; observe gives the value now and after each change. */
class PersistedSettings(private val settings: settings.Settings) {
    fun observe(key: String): Flow<String?> = callbackFlow {
        val preferences = settings.preferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(preferences.getString(key, null))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(preferences.getString(key, null))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

/** Copies each value into the store: the runtime value (caseIndex 0) or the persisted one. */
class ValueCollector(private val store: DefaultConfigSource, private val caseIndex: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (caseIndex == 0) store.runtimeValue.value = value else store.persistedValue.value = value
    }
}
