package app.school

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A school of the directory. */
data class School(val url: String, val name: String = "")

data class SchoolDirectoryState(val schoolDirectory: List<School> = emptyList())

/** The school directory (SuspendBlock 11). */
class SchoolDirectoryViewModel : ViewModel() {
    val state = MutableStateFlow(SchoolDirectoryState())
}
