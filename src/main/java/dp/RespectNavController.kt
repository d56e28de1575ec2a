package dp

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Takes the app's navigation commands; the navigation host collects [commands] and applies them to
 * its NavHostController. Commands sent before the host collects wait for it (the start's links).
 */
class RespectNavController {
    private val _commands = Channel<NavCommand>(capacity = 16)
    val commands: Flow<NavCommand> = _commands.receiveAsFlow()

    fun navigate(command: NavCommand) {
        _commands.trySend(command)
    }
}
