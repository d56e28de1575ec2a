package school

import androidx.lifecycle.ViewModel
import app.school.model.SchoolInfo

/** The school list's state. */
data class SchoolState(@JvmField val school: List<SchoolInfo> = emptyList())

/** The school list screen. */
class SchoolViewModel : ViewModel() {
    @JvmField
    val schools = app.suspend.p_2.c(SchoolState())
}
