package navigation

import app.suspend.EventChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.Serializable

/** The navigate command as DispatchingAction names it (dp.OnboardingEvent). */
class OnboardingEvent(route: Any, clearBackStack: Boolean, callback: Any?, mask: Int) :
    dp.OnboardingEvent(route, clearBackStack, callback, mask)

/** The account chosen in the account flow, by its guid. */
@Serializable
data class AccountSelected(val guid: String)

@Serializable
data object BackRoute

@Serializable
data class HomeRoute(val clearAccount: Boolean)

@Serializable
data object OnboardingDismissed

@Serializable
data object OnboardingStarted

@Serializable
data object ReloadRoute

/** The reload screen's result callback, carried with [ReloadRoute]. */
object ReloadCallback

open class OnboardingLaunchCompanion

/** The invite redemption of a school: the invite request as JSON and the school's URL. */
@Serializable
data class OnboardingLaunch(val json: String, val schoolUrl: String) {
    companion object : OnboardingLaunchCompanion()
}

open class MappingPayloadCompanion

/** A mapping handed on: its id (none for a new one) and the mapping snapshot as JSON. */
@Serializable
data class MappingPayload(val id: String?, val json: String) {
    companion object : MappingPayloadCompanion()
}

/** Tells a report screen to read its filter result again. */
class MappingRefresh

/** A result handed back to a screen under [key]: the time it was made and its value. */
data class MappingRoute(val key: String, val time: Long, val value: Any?)

/** The channel of results handed back between screens (Koin single). */
class MappingRepository {
    @JvmField
    val events = EventChannel(MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 16))
}

/** The catalog's URLs: the primary one (the feed's) and the secondary one. */
class MappingSelection(@JvmField val primaryUrl: web.WebUrl, @JvmField val secondaryUrl: web.WebUrl)

/** The school and invite request a profile is made for. */
class MappingState(@JvmField val schoolUrl: web.WebUrl, @JvmField val account: invite.RedeemInviteRequest)
