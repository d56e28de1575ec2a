package navigation

/** A bottom-bar entry: its route, icon, label and the serial name of the route's class. */
class RespectAppLauncher(
    @JvmField val route: Any,
    @JvmField val icon: g2.f_2,
    @JvmField val label: app.content.d0_2,
    @JvmField val routeName: String,
)
