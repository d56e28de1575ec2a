package dp

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Takes the app's navigation commands; the navigation host collects [commands] and applies them to
 * its NavHostController.
 */
class RespectNavController {
    private val _commands = MutableSharedFlow<j2_2>(extraBufferCapacity = 16)
    val commands: SharedFlow<j2_2> get() = _commands

    fun navigate(command: j2_2) {
        _commands.tryEmit(command)
    }
}
