/*
 * Runs one of the passkey list's two jobs, picked by kind, through a je.e_2 whose i passes both of
 * its arguments to one suspend body. Kind 0 copies each list that the cache's passkeys emit into
 * the ui state. Any other kind fetches the list from the passkey service into that same cache
 * field, then rebuilds the app bar's floating action.
 */
package app.passkey

import app.data.DataReadyState
import kotlinx.coroutines.CoroutineScope
import screen.FloatingAction
import screen.ScreenState
import service.PasskeyCache
import service.PasskeyService
import kotlin.coroutines.Continuation

/**
 * The passkey list's jobs, merged by kind. Kind 0 shows the school's passkeys as the cache holds
 * them; kind 1 loads them from the school's server into the cache, then shows the add button.
 */
class PasskeyListJob(
    @JvmField val viewModel: PasskeyListViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    /**
     * A suspend lambda with one parameter is a two-argument function at runtime (the scope, then
     * the continuation), and the cast in i relies on that.
     */
    private val body: suspend (CoroutineScope) -> Unit = {
        val cache = viewModel.lazyPasskeyCache.value as PasskeyCache
        when (kind) {
            0 -> cache.passkeys.collect { passkeys ->
                do {
                    // The state is read again on each pass, and a false result from i repeats the
                    // copy on the newer value.
                    val value = viewModel.uiState.value
                } while (!viewModel.uiState.i(value, PasskeyListUiState.copy(value as PasskeyListUiState, passkeys, false, null, null, 14)))
            }
            else -> {
                // If list() throws, the cache keeps its old value and the button is not rebuilt.
                cache.passkeys.value = DataReadyState((viewModel.lazyPasskeyService.value as PasskeyService).list())
                val appBar = viewModel.appBarState()
                do {
                    val value = appBar.value as ScreenState
                    // This throws ClassCastException unless the bar's value is an AppBarState that
                    // holds a FloatingAction.
                    val fab = (value as screen.AppBarState).fabState as FloatingAction
                    val shown = FloatingAction(true, fab.label, fab.icon, fab.onClick)
                } while (!appBar.i(value, ScreenState.copy(value, shown, null, null, false, false, null, false, null, null, null, null, null, null, 8190)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
