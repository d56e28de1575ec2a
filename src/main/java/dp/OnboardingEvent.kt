package dp

/**
 * The app's navigate command as view models emit it on their events: go to [route], with the back
 * stack cleared when [clearBackStack]; [callback] rides along (a result callback of the route).
 * The four-argument constructor is the code's: mask bit 2 leaves clearBackStack at false, bit 4
 * leaves callback null.
 */
open class OnboardingEvent(route: Any, clearBackStack: Boolean = false, @JvmField val callback: Any? = null) :
    NavCommand(route, clearBackStack) {
    constructor(route: Any, clearBackStack: Boolean, callback: Any?, mask: Int) :
        this(route, clearBackStack && mask and 2 == 0, if (mask and 4 == 0) callback else null)
}
