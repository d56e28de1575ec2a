package app.prefs

import org.koin.core.context.GlobalContext

/** The app's stored preferences (the settings of Koin). */
object Preferences {
    @JvmStatic
    fun read(key: String): Any? = GlobalContext.get().get<settings.Settings>().preferences.getString(key, null)
}
