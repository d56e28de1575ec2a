package app.school.serialization

import kotlinx.coroutines.flow.MutableSharedFlow

/** Requests that need the activity (Koin single); each one is run with the activity (MainActivity). */
class h_2 {
    @JvmField val a = MutableSharedFlow<(android.app.Activity) -> Unit>(extraBufferCapacity = 16)
}
