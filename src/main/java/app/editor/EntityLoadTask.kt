package app.editor

import app.data.DataReadyState
import app.enrollment.EnrollmentEditUiState
import app.enrollment.EnrollmentEditViewModel
import app.period.PeriodUiState
import app.period.PeriodViewModel
import app.school.model.ClassModel
import data.EnrollmentService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The "entity" load of a selection, merged by kind (the suspend lambda that the view models launch as
 * their one "entity" job). Kind 6 loads the enrollment [entity] of the enrollment edit screen [viewModel]
 * from the school's server into its state; kind 1 shows the selected period of the period screen as its
 * details (nothing more to load for a period).
 */
class EntityLoadTask(
    @JvmField val viewModel: Any?,
    @JvmField val entity: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            6 -> {
                val viewModel = viewModel as EnrollmentEditViewModel
                val service = (viewModel.lazyEnrollmentService as Lazy<*>).value as EnrollmentService
                val loaded = service.load((entity as ClassModel).guid)
                do {
                    val value = viewModel.uiState.value
                } while (!viewModel.uiState.i(value, EnrollmentEditUiState.copy(value as EnrollmentEditUiState, loaded, null, 2)))
            }
            1 -> {
                val viewModel = viewModel as PeriodViewModel
                do {
                    val value = viewModel.state.value
                } while (!viewModel.state.i(value, PeriodUiState.copy(value as PeriodUiState, null, DataReadyState(entity), 1)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
