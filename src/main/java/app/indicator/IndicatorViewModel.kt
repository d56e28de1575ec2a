/*
 * Keeps an indicator screen's state in a state flow.
 */
package app.indicator

import androidx.lifecycle.ViewModel
import app.platform.Empty
import app.platform.OptionalValue
import kotlinx.coroutines.flow.MutableStateFlow
import uimessage.ErrorText

/** An indicator of the reports. */
data class Indicator(val uid: String, val name: String = "")

data class IndicatorState(val indicator: OptionalValue<Indicator> = Empty, val error: ErrorText? = null)

/** An indicator's screen (SuspendBlock 7). */
class IndicatorViewModel : ViewModel() {
    /**
     * The screen starts with indicator Empty and error null.
     */
    val state = MutableStateFlow(IndicatorState())
}
