package session

import account.Account
import app.school.model.Person
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in session: its account, and the person chosen for it (once selected). */
data class ActiveSession(val account: Account, val person: Person? = null)

/**
 * Manages the app's sessions, as Koin hands it out: the active session and the accounts signed in
 * on this device.
 */
class SessionManager {
    val mutableActiveSession = MutableStateFlow<ActiveSession?>(null)
    val activeSession: StateFlow<ActiveSession?> = mutableActiveSession

    val mutableStoredAccounts = MutableStateFlow<List<Account>>(emptyList())
}
