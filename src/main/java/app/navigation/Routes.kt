package app.navigation

import app.profile.ProfileKind
import app.school.selection.SchoolSession

/** A screen the app navigates to. */
interface Route

/** Go to [route]: [clearBackStack] empties the back stack first; [origin] is the route left. */
data class NavigationEvent(val route: Route, val clearBackStack: Boolean = false, val origin: Any? = null)

/** Go back one screen. */
class NavigateBackEvent

data class OnboardingRoute(val step: String?) : Route

class HomeRoute : Route {
    override fun equals(other: Any?) = other is HomeRoute

    override fun hashCode() = 1
}

data class ClassRoute(val classId: String) : Route

data class MemberRoute(val memberId: String) : Route

/** Setting up a profile of [kind] for the session's account. */
data class ProfileSetupRoute(val kind: ProfileKind, val accountId: String, val returnTo: Route?) : Route {
    companion object {
        fun create(config: Any?, kind: ProfileKind, session: SchoolSession, returnTo: Route?) =
            ProfileSetupRoute(kind, session.account.id, returnTo)
    }
}
