package app.sync

import app.base.BaseViewModel
import session.SessionManager

/**
 * The device's sync (its view model action 14 of SuspendActionTask): the active account's token is
 * saved under the device key in [store], the app's settings.
 */
class SyncManager(val sessionManager: SessionManager, val store: settings.Settings) : BaseViewModel() {
    companion object {
        /** The active account's auth token (null: none signed in). */
        @JvmStatic
        fun fetchToken(manager: SyncManager): String? {
            val account = manager.sessionManager.activeSession.value?.account ?: return null
            return manager.sessionManager.tokenManager.tokens.value[account.accountKey]?.token
        }
    }
}
