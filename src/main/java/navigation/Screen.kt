package navigation

/** The screens the navigation host can start at, by the serial name of their route. */
enum class Screen(val routeName: String) {
    RespectAppLauncher("world.respect.shared.navigation.RespectAppLauncher"),
    Assignment("world.respect.shared.navigation.Assignment"),
    ClazzList("world.respect.shared.navigation.ClazzList"),
    PersonList("world.respect.shared.navigation.PersonList"),
}
