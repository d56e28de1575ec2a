package app.sync

import androidx.lifecycle.ViewModel
import app.platform.Empty
import app.platform.OptionalValue
import kotlinx.coroutines.flow.MutableStateFlow

/** The outcome of a sync: how many records went each way. */
data class SyncResult(val sent: Int = 0, val received: Int = 0)

data class SyncState(val syncState: OptionalValue<SyncResult> = Empty)

/** The sync screen (SuspendBlock, the other cases). */
class SyncViewModel : ViewModel() {
    val state = MutableStateFlow(SyncState())

    /** Starts over: the last sync's outcome is cleared until the next one. */
    fun refresh() {
        state.value = SyncState()
    }
}
