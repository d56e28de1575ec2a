package archive

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The archive screen: whether its item is archived. */
class ArchiveViewModel : ViewModel() {
    val archived = MutableStateFlow(false)
}

/** The archive screen's jobs by kind; kind 0 archives the item. */
class ArchiveAction(@JvmField val viewModel: ArchiveViewModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    app.dispatch.SuspendBody() {
    override suspend fun run() {
        viewModel.archived.value = true
    }
}
