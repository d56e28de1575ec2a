package app.ui

/** The kinds of settings the settings screen lists. */
enum class SettingType { LANGUAGE, THEME }

/** A row of the settings screen: the setting it changes. */
data class SettingRow(val type: SettingType, val value: String? = null)
