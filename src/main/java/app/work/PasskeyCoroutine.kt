package app.work

import app.data.DataReadyState
import app.passkey.PasskeyListViewModel
import keys.KeyConfig
import kotlinx.coroutines.CoroutineScope
import model.Passkey
import service.PasskeyCache
import service.PasskeyService
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of the passkey list, merged by kind. Kind 10 adds a passkey for this device
 * (a new key from the school's KeyConfig, the device's model as its name) on the school's server,
 * then loads the list again.
 */
class PasskeyCoroutine(
    @JvmField val viewModel: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            10 -> {
                val viewModel = viewModel as PasskeyListViewModel
                val service = viewModel.lazyPasskeyService.value as PasskeyService
                val keys = (viewModel.lazyConfig as Lazy<*>).value as KeyConfig
                service.add(app.school.model.PasskeyInfo(keys.generator.next(7).toString(), android.os.Build.MODEL, System.currentTimeMillis()))
                (viewModel.lazyPasskeyCache.value as PasskeyCache).passkeys.value = DataReadyState(service.list())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
