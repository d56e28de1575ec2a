package app.routing

import app.navigation.NavigationEvent
import app.navigation.Route
import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds a route to go to once the current screen is done. */
class PendingNavigator {
    var pending: Route? = null
}

/** The origin of a screen: where it returns to when done (null: it goes on instead). */
data class Origin(val returnRoute: Route?)

/** Goes to the pending route, if any, and says whether it did. */
fun navigateToPending(navigator: PendingNavigator, origin: Origin, events: MutableSharedFlow<in Any>, result: Any?): Boolean {
    val route = navigator.pending ?: return false
    navigator.pending = null
    events.tryEmit(NavigationEvent(route, origin = origin))
    return true
}
