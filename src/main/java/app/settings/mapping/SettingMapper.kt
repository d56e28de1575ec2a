package app.settings.mapping

import app.ui.SettingType

/** The key each kind of setting is stored under. */
object SettingMapper {
    @JvmStatic
    fun toKey(type: SettingType): String = "setting_" + type.name.lowercase()
}
