package app.keys

/** The keys of the app's stored preferences. */
object PreferenceKeys {
    val deviceKey: Lazy<String> = lazy { "device_key" }
}
