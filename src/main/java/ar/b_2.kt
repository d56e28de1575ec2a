package ar

import app.data.DataReadyState
import app.enrollment.EnrollmentEditUiState
import app.enrollment.EnrollmentEditViewModel
import app.school.model.ClassModel
import data.EnrollmentService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas, merged by kind. Kind 6 loads the enrollment edit screen's enrollment (the one
 * of its source key from the school's EnrollmentService; a new one when the route names none).
 */
class b_2(
    @JvmField val viewModel: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            6 -> {
                val viewModel = viewModel as EnrollmentEditViewModel
                val loaded = if (viewModel.savedState.id == null) {
                    DataReadyState(ClassModel(viewModel.sourceKey, ""))
                } else {
                    ((viewModel.lazyEnrollmentService as Lazy<*>).value as EnrollmentService).load(viewModel.sourceKey)
                }
                do {
                    val value = viewModel.uiState.value
                } while (!viewModel.uiState.i(value, EnrollmentEditUiState.copy(value as EnrollmentEditUiState, loaded, null, 2)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
