package app.task2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile
import session.ActiveSession
import session.SessionManager

/**
 * The app's accounts as the screens see them: the signed-in sessions (they go on while a session is
 * active), the school of the active account and its Koin scope, the school scope "s:<school URL>"
 * in which the school's data source and services live. The session manager is Koin's when none is
 * given.
 */
class OnboardingConfig(given: SessionManager? = null) {
    private val sessionManager: SessionManager by lazy { given ?: me.a_2.x().koin.get() }

    val sessions: Flow<ActiveSession>
        get() = sessionManager.activeSession.takeWhile { it != null }.filterNotNull()

    /** The school URL of the active account; null until one is chosen. */
    @JvmField
    val activeSchool = MutableStateFlow<String?>(null)

    /** Makes the school at [url] the active account's school. */
    fun selectSchool(url: String) {
        activeSchool.value = s6.f_2.f(url).toString()
    }

    /** The active account's school scope (else the active session's school's), opened when it is not open yet. */
    fun getScope(): yh.a_2 = schoolScope(
        checkNotNull(activeSchool.value ?: sessionManager.activeSession.value?.account?.school?.url) { "no active account" },
    )

    companion object {
        /** The school scope of [url] ("s:<url>"), opened when it is not open yet. */
        @JvmStatic
        fun schoolScope(url: String): yh.a_2 {
            val koin = me.a_2.x()
            val scopeId = "s:${s6.f_2.f(url)}"
            return koin.c.b(scopeId) ?: koin.b(scopeId, vh.c_2(ke.f_2(scope.SchoolScope::class)), null, null)
        }
    }
}
