package app.sync

import app.platform.Empty
import app.platform.OptionalValue
import kotlinx.coroutines.flow.MutableStateFlow

/** The outcome of a sync: how many records went each way. */
data class SyncResult(val sent: Int = 0, val received: Int = 0)

data class SyncState(val syncState: OptionalValue<SyncResult> = Empty)

/** The sync screen (SuspendBlock, the other cases). */
class SyncViewModel : app.base.ScreenViewModel(), sync.SyncViewModel {
    val state = MutableStateFlow(SyncState())

    /** Where the saved curriculum mappings are sent (route.MappingRepository, Koin's; SuspendLambdaTask 17). */
    val mappingStore: app.navigation.MappingRepository by lazy {
        org.koin.core.context.GlobalContext.get().get<route.MappingRepository>()
    }

    /** A sync starts: the last result is cleared until the next one comes. */
    override fun sync() {
        state.value = state.value.copy(syncState = Empty)
    }

    /** A refresh (SuspendActionTask 17) is a sync. */
    fun refresh() {
        sync()
    }
}
