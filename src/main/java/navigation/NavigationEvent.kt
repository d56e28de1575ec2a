package navigation

/** The navigate command as the view-model handlers name it (dp.OnboardingEvent: route, clearBackStack, callback, mask). */
class NavigationEvent(route: Any, clearBackStack: Boolean, callback: Any?, mask: Int) :
    dp.OnboardingEvent(route, clearBackStack, callback, mask)
