package app.chat

import androidx.lifecycle.ViewModel
import app.suspend.d1_2
import kotlinx.coroutines.flow.MutableSharedFlow

/** The chat screen: its actions send the user on (the error page when a chat cannot open). */
class ChatViewModel : ViewModel() {
    /** The navigation events the screen's host follows. */
    @JvmField
    val events = d1_2(MutableSharedFlow<Any>(extraBufferCapacity = 16))
}
