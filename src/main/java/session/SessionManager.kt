package session

import account.Account
import app.school.model.Person
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import model.AuthToken
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import settings.Settings

/** The signed-in session: its account, the person chosen for it and that person's record once loaded. */
data class ActiveSession(val account: Account, val person: Person? = null, val selectedPersonGuid: String? = null)

/** Writes values as JSON for the settings. */
class SettingsJson(private val json: Json = Json) {
    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)
}

/** The accounts' auth tokens by account key, persisted under "token-manager-". */
class TokenManager(val settings: Settings, val json: SettingsJson) {
    val tokens = MutableStateFlow<Map<String, AuthToken>>(emptyMap())
}

/**
 * Manages the app's sessions, as Koin hands it out: the active session, the accounts signed in on
 * this device (persisted under "accountmanager-storedaccounts") and their tokens, and each account's
 * Koin scope ("a:<user>@<school URL>" of the "session" scope).
 */
class SessionManager {
    val mutableActiveSession = MutableStateFlow<ActiveSession?>(null)
    val activeSession: StateFlow<ActiveSession?> = mutableActiveSession

    val mutableStoredAccounts = MutableStateFlow<List<Account>>(emptyList())
    val storedAccounts = app.suspend.z0(app.suspend.p1_2(mutableStoredAccounts))

    val settings: Settings by lazy { GlobalContext.get().get<Settings>() }
    val json = SettingsJson()
    val tokenManager by lazy { TokenManager(settings, json) }

    /** The account's scope, opened on first use. */
    fun accountScope(account: Account): yh.a_2 =
        yh.a_2(GlobalContext.get().getOrCreateScope("a:${account.userGuid}@${account.school.url}", named("session")))

    /** Chooses the person the active session acts as. */
    fun selectPerson(guid: String) {
        mutableActiveSession.update { it?.copy(selectedPersonGuid = guid) }
    }
}
