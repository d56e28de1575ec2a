package app.ui.snackbar

import kotlinx.coroutines.flow.MutableSharedFlow
import uimessage.ErrorText

/** A message to show in the snackbar. */
data class SnackbarMessage(val message: ErrorText)

/** The snackbar messages the screens send. */
class SnackbarChannel {
    val messages = MutableSharedFlow<SnackbarMessage>(extraBufferCapacity = 16)
}
