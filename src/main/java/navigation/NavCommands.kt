package navigation

/** Go to [route]; [clearBackStack] empties the back stack first, [popUpToRoute] pops back to that route. */
data class NavigateCommand(val route: Any, val clearBackStack: Boolean = false, val popUpToRoute: Any? = null)

/** Go back one screen. */
class NavigateBackCommand

/** A parent's dashboard, of one child (null: all). */
data class ParentDashboardRoute(val childGuid: String?)

/** The dashboard. */
data object DashboardRoute

/** An indicator's detail screen. */
data class IndicatorDetailRoute(val uid: String)
