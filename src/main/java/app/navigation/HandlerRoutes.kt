package app.navigation

import kotlinx.serialization.Serializable

/**
 * The navigate command under the name the view-model handlers give it (dp.OnboardingEvent). The app
 * launcher, named OnboardingVisible here, goes as the launcher route dp.OnboardingVisible.
 */
class OnboardingEvent(route: Any, clearBackStack: Boolean, callback: Any?, mask: Int) :
    dp.OnboardingEvent(if (route is OnboardingVisible) dp.OnboardingVisible(route.resultKey) else route, clearBackStack, callback, mask)

/** The app launcher as the handlers name it (dp.OnboardingVisible is the route). */
class OnboardingVisible(@JvmField val resultKey: String?)

/** A sync entry's screen: its id and the entry as JSON (null when it could not be written). */
@Serializable
data class SyncEntryRoute(val id: String, val json: String? = null)

/** A class's detail screen within a screen's context: the class id, the context's id, its name and url. */
@Serializable
data class DetailRoute(val id: String, val contextId: String, val name: String, val url: String)

/** An editor command's screen: the command as JSON. */
@Serializable
data class CommandRoute(val json: String)

/** A realm's screen, by its url. */
@Serializable
data class RealmRoute(val url: String)

/** The context a screen was opened in (its id). */
class ScreenContext(@JvmField val id: String)

/** The arguments a screen was opened with: its context, name and url. */
class ScreenArgs(@JvmField val context: ScreenContext, @JvmField val name: String, @JvmField val url: String)
