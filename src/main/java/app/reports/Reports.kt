/*
 * Holds the state of the report list and report template screens. Each view model exposes one
 * MutableStateFlow that holds Empty until a list is loaded.
 */
package app.reports

import androidx.lifecycle.ViewModel
import app.platform.Empty
import app.platform.OptionalValue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only uid is required, and title defaults to empty.
 */
data class Report(val uid: String, val title: String = "")

data class ReportTemplate(val uid: String, val title: String = "")

data class ReportListState(val reportList: OptionalValue<List<Report>> = Empty)

/** The report list (SuspendBlock 9). */
class ReportListViewModel : ViewModel() {
    val state = MutableStateFlow(ReportListState())
}

data class ReportTemplatesState(val templates: OptionalValue<List<ReportTemplate>> = Empty)

/** The report templates (SuspendBlock 10). */
class ReportTemplatesViewModel : ViewModel() {
    val state = MutableStateFlow(ReportTemplatesState())
}
