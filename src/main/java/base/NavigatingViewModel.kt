package base

/** A screen's view model that navigates: [navigationEvents] is jp.RespectViewModel's events, the commands the screen's host follows. */
abstract class NavigatingViewModel : jp.RespectViewModel() {
    @JvmField val navigationEvents: app.suspend.d1_2 = events
}
