package sync

import androidx.lifecycle.ViewModel

/** The sync screen's view model under the name DispatchingAction gives it (app.sync.SyncViewModel is it). */
abstract class SyncViewModel : ViewModel() {
    abstract fun sync()
}
