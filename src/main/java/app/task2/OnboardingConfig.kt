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

    /** The scope of the selected school (else the active session's), opened when it is not yet open. */
    fun getScope(): yh.a_2 {
        val url = checkNotNull(selectedSchool.value ?: sessionManager.activeSession.value?.account?.school?.url) { "no school selected" }
        return yh.a_2(me.a_2.x().koin.getOrCreateScope("s:$url", named<SchoolScope>()))
    }
}
