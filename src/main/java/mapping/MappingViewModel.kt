package mapping

import androidx.lifecycle.ViewModel
import app.dispatch.eventChannel

/** The mapping screen: its events. */
class MappingViewModel : ViewModel() {
    @JvmField
    val events = eventChannel()
}
