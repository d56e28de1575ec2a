package bf

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas, merged by kind. Kind 28 is the other sign-up options' start: the passkey option
 * shows when the device's passkey manager can create a passkey.
 */
class o_2(
    @JvmField val first: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            28 -> {
                val viewModel = first as signup.SignupViewModel
                val manager = viewModel.`passkeyManager$delegate`.value as device.PasskeyManager
                val show = manager.canCreatePasskey()
                val state = viewModel.uiState
                while (true) {
                    val old = state.value as signup.OtherOptionsSignupUiState
                    if (state.i(old, signup.OtherOptionsSignupUiState.`copy$default`(old, null, null, show, 3))) break
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
