package sync

/** The sync screen's view model under the name DispatchingAction gives it (app.sync.SyncViewModel is one). */
interface SyncViewModel {
    fun sync()
}
