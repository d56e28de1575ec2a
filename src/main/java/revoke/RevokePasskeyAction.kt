package revoke

import app.data.DataReadyState
import app.passkey.PasskeyListUiState
import app.passkey.PasskeyListViewModel
import app.school.model.PendingPasskey
import model.Passkey
import service.PasskeyCache
import service.PasskeyService

/**
 * The passkey list's jobs by kind; kind 11 revokes [passkey] on the school's server, shows the list
 * the server then has, and closes the revoke question.
 */
class RevokePasskeyAction(
    @JvmField val viewModel: PasskeyListViewModel, @JvmField val passkey: PendingPasskey, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int,
) : app.dispatch.SuspendBody() {
    override suspend fun run() {
        val service = viewModel.lazyPasskeyService.value as PasskeyService
        service.revoke(passkey as Passkey)
        (viewModel.lazyPasskeyCache.value as PasskeyCache).passkeys.value = DataReadyState(service.list())
        do {
            val value = viewModel.uiState.value
        } while (!viewModel.uiState.i(value, PasskeyListUiState.copy(value as PasskeyListUiState, null, false, null, null, 9)))
    }
}
