package feed

import androidx.lifecycle.ViewModel
import app.dispatch.eventChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** The feed screen: its events, and the loads and refreshes asked for. */
class FeedViewModel : ViewModel() {
    @JvmField
    val events = eventChannel()

    val loads = MutableStateFlow(0)

    val refreshes = MutableStateFlow(0)
}

/** The feed's jobs by kind; kind 4 refreshes it. */
class FeedAction(@JvmField val viewModel: FeedViewModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    app.dispatch.SuspendBody() {
    override suspend fun run() {
        viewModel.refreshes.value++
    }
}
