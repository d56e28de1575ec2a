package app.settings.data

/** A setting's new value, under its stored key. */
data class SettingChange(val key: String, val value: String)

/** The app's settings as stored (settings.Settings, shared preferences). */
class DefaultSettingsRepository(private val settings: settings.Settings) {
    fun update(change: SettingChange) = settings.putString(change.key, change.value)
}
