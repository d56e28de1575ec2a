package app.task2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile
import org.koin.core.qualifier.named
import scope.SchoolScope
import session.ActiveSession
import session.SessionManager

/**
 * The signed-in sessions as the screens read them (they go on while a session is active), and the
 * selected school: the view models that work for a school take its Koin scope ("s:<school URL>",
 * the SchoolScope of app/di) from here.
 */
class OnboardingConfig(private val sessionManager: SessionManager) {
    val sessions: Flow<ActiveSession>
        get() = sessionManager.activeSession.takeWhile { it != null }.filterNotNull()

    @JvmField
    val selectedSchool = MutableStateFlow<String?>(null)

    fun selectSchool(url: String) {
        selectedSchool.value = url
    }

    /** The status the active account is shown with (null: none yet), as the startup routing reads it. */
    @JvmField
    val statusFlow = app.suspend.y0(MutableStateFlow<ShownStatus?>(null))

    /** The stored accounts (account.Account), as the account handlers read them. */
    @JvmField
    val accounts = app.suspend.p1_2(sessionManager.mutableStoredAccounts)

    /** The active session, set as the account handlers set it: an ActiveAccount becomes the session of its account. */
    @JvmField
    val activeAccount: app.suspend.p1_2 = object : app.suspend.p1_2(sessionManager.mutableActiveSession) {
        override fun unview(value: Any?): Any? = (value as? ActiveAccount)
            ?.let { ActiveSession(it.account as account.Account, it.person as app.school.model.Person?) } ?: value
    }

    /** The active account's session; null when none is active. */
    fun current(): ActiveSession? = sessionManager.activeSession.value

    /** The scope of the selected school (else the active session's), opened when it is not yet open. */
    fun getScope(): yh.a_2 {
        val url = checkNotNull(selectedSchool.value ?: sessionManager.activeSession.value?.account?.school?.url) { "no school selected" }
        return yh.a_2(me.a_2.x().koin.getOrCreateScope("s:$url", named<SchoolScope>()))
    }
}
