/*
 * Holds the status screen's state in a MutableStateFlow that starts as a StatusState with no
 * status.
 */
package app.status

import androidx.lifecycle.ViewModel
import app.task2.ShownStatus
import kotlinx.coroutines.flow.MutableStateFlow

data class StatusState(val status: ShownStatus? = null)

/** The signed-in status screen (SuspendBlock 5). */
class StatusViewModel : ViewModel() {
    val state = MutableStateFlow(StatusState())
}
