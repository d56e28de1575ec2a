package onboarding

import kotlinx.serialization.Serializable

/** Where the startup routing sends the user: a route of the NavHost (dp.AppRoute). */
typealias OnboardingUiState = dp.AppRoute

/**
 * The app launcher as the onboarding code and ActionLambda name it, with the key its result comes
 * back under; [OnboardingEvent] sends it as the launcher's route, dp.OnboardingVisible.
 */
class OnboardingVisible(@JvmField val resultKey: String? = null) : dp.AppRoute {
    override fun equals(other: Any?) = other is OnboardingVisible && other.resultKey == resultKey

    override fun hashCode() = resultKey.hashCode()
}

/** The route that shows a school's title. */
@Serializable
data class OnboardingTitle(val title: String) : dp.AppRoute

/** Where a screen's result goes back to: the screen's key and the key of the result. */
@Serializable
data class ResultKeyCallback(val screenKey: String, val resultKey: String)

/** The route itself: the launcher for [OnboardingVisible], else [route] as it is. */
private fun routeOf(route: Any): Any = if (route is OnboardingVisible) dp.OnboardingVisible(route.resultKey) else route

/** The assignments list (dp.OnboardingHidden). */
typealias OnboardingHidden = dp.OnboardingHidden

/** The start screen: the onboarding view model shows it while it picks the next route. */
@Serializable
data object Onboarding : dp.AppRoute

/** A new user's screen (the onboarding has not been shown). */
@Serializable
data object OnboardingIdle : dp.AppRoute

/** A returning user without an active account and without a message. */
@Serializable
data class OnboardingDismissed(val shown: Boolean = false) : dp.AppRoute

/** A returning user without an active account, shown the start data's message with its code. */
@Serializable
data class OnboardingStatusMessage(val text: String, val code: String, val version: Int) : dp.AppRoute

/** The start data: a message for the user (or none) and its code. */
class OnboardingData(@JvmField val message: messages.OnboardingMessage? = null, @JvmField val code: Int = 0)

/** The navigate command as the onboarding code names it (dp.OnboardingEvent). */
class OnboardingEvent : dp.OnboardingEvent {
    constructor(route: Any, clearBackStack: Boolean) : super(routeOf(route), clearBackStack)

    constructor(route: Any, clearBackStack: Boolean, callback: Any?, mask: Int) : super(routeOf(route), clearBackStack, callback, mask)
}
