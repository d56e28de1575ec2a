package navigation

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's snackbar messages (Koin single); the navigation host shows each one. */
class SnackBarDispatcher {
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
}
