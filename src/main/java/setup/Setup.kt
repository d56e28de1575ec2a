package setup

/** The app's environment: its [variables] (the process's environment). */
class Environment(@JvmField val variables: Map<String, String>)

/** The setup screen's state: the [text] typed, its [error], and whether the environment asks for [devMode]. */
data class SetupState(@JvmField val text: String, @JvmField val error: String?, @JvmField val devMode: Boolean)

/** The setup screen: the text typed sets the state with the environment's devMode (ActionHandler 1). */
class SetupViewModel(@JvmField val environment: Environment) : androidx.lifecycle.ViewModel() {
    @JvmField val state = app.suspend.p1_2(kotlinx.coroutines.flow.MutableStateFlow(SetupState("", null, false)))
}
