package tn

import kotlinx.coroutines.flow.MutableStateFlow

/** The session manager (Koin single): i_2 = the current session, null when none. */
class l_2 {
    @JvmField val i_2 = MutableStateFlow<s_2?>(null)
}
