package dp

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Takes the app's navigation commands; the navigation host collects [commands] and applies them to
 * its NavHostController. Commands sent before the host collects wait for it (the start's links).
 */
class RespectNavController {
    private val _commands = Channel<j2_2>(capacity = 16)
    val commands: Flow<j2_2> = _commands.receiveAsFlow()

    fun navigate(command: j2_2) {
        _commands.trySend(command)
    }
}
