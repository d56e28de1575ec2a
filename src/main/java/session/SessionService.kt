package session

import app.school.selection.SchoolSession
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's session service; created once by Koin: the current session, as it was last saved. */
class SessionService {
    val currentSession = MutableStateFlow<SchoolSession?>(null)

    suspend fun save(session: SchoolSession, config: Any?) {
        currentSession.value = session
    }
}
