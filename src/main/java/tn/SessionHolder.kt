package tn

import kotlinx.coroutines.flow.MutableStateFlow

/** The session manager (Koin single): [session] = the current session, null when none. */
class SessionHolder {
    @JvmField val session = MutableStateFlow<Session?>(null)
}
