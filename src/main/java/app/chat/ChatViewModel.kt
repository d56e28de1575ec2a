package app.chat

import androidx.lifecycle.ViewModel
import app.suspend.d1_2
import kotlinx.coroutines.flow.MutableSharedFlow

/** The chat screen: its actions send the user on (the error page when a chat cannot open). */
class ChatViewModel(
    /** What refreshes the chat and what loads its items (SuspendLambdaTask 10), made on first use. */
    @JvmField val refresher: Lazy<app.refresh.Refresher> = lazy { app.refresh.Refresher {} },
    @JvmField val itemsLoader: Lazy<app.items.ItemsLoader> = lazy { app.items.ItemsLoader { emptyList<Any>() } },
) : ViewModel() {
    /** The navigation events the screen's host follows. */
    @JvmField
    val events = d1_2(MutableSharedFlow<Any>(extraBufferCapacity = 16))

    /** The chat screen's app bar state: its floating button shows once there are items. */
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(screen.AppBarState())
}
