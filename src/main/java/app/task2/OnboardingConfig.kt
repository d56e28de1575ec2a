package app.task2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile
import session.ActiveSession
import session.SessionManager

/** The signed-in sessions as the screens read them: they go on while a session is active. */
class OnboardingConfig(private val sessionManager: SessionManager) {
    val sessions: Flow<ActiveSession>
        get() = sessionManager.activeSession.takeWhile { it != null }.filterNotNull()
}
