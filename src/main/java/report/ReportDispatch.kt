package report

import androidx.lifecycle.ViewModel
import app.dispatch.eventChannel

/** The report filter editor's state: the filter being made. */
data class ReportState(@JvmField val filter: filter.ReportFilter? = null)

/** The report filter editor. */
class ReportViewModel : ViewModel() {
    @JvmField
    val state = app.suspend.p_2.c(ReportState())

    @JvmField
    val events = eventChannel()
}
