package ir

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas, merged by kind. Kind 3 opens the school directory [second] (the
 * respect_directory extra) in the settings screen, through the activity [first]'s navigation
 * commands. Kind 6 shows the app's snackbar messages (SnackBarDispatcher, from Koin [first]) in the
 * host's snackbar state [second].
 */
class b_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            3 -> (first as world.respect.MainActivity).intentFlow.l(dp.NavCommand(dp.Settings(second as String)))
            6 -> {
                val dispatcher = (first as lh.a_2).koin.get<navigation.SnackBarDispatcher>()
                val snackbar = (second as app.flow2.d9_2).state
                dispatcher.messages.collect { snackbar.showSnackbar(it) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
