/*
 * Forwards navigation commands from a flow to a controller as a suspend lambda: the body collects
 * commands and passes each one, cast to dp.NavCommand, to controller.navigate.
 */
package navigation

import dp.RespectNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** A suspend lambda, by kind: kind 0 forwards the activity's navigation commands to [controller]. */
class NavCommandForwarder(
    @JvmField val commands: Flow<*>,
    @JvmField val controller: RespectNavController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    /**
     * Collection lasts as long as commands keeps emitting and the coroutine stays active; a value
     * that is not a dp.NavCommand fails the cast with a ClassCastException.
     */
    private val body: suspend (CoroutineScope) -> Unit = {
        commands.collect { controller.navigate(it as dp.NavCommand) }
    }

    /**
     * At runtime a one-parameter suspend lambda takes two arguments, the CoroutineScope and a
     * Continuation, so both are passed straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
