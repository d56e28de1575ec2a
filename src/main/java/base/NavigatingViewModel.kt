package base

/** A screen's view model that navigates: [navigationEvents] is jp.c_2's events, the commands the screen's host follows. */
abstract class NavigatingViewModel : jp.c_2() {
    @JvmField val navigationEvents: app.suspend.d1_2 = events
}
