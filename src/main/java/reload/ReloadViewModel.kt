package reload

import androidx.lifecycle.ViewModel
import app.dispatch.eventChannel

/** The reload screen: its events. */
class ReloadViewModel : ViewModel() {
    @JvmField
    val events = eventChannel()
}
