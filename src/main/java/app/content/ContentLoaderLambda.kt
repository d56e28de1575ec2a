package app.content

import app.data.DataReadyState
import app.enrollment.EnrollmentEditUiState
import app.enrollment.EnrollmentEditViewModel
import app.school.model.ClassModel
import data.EnrollmentService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas, merged by kind (the class ContentLoader that the code launches; ContentLoader.kt
 * holds the file of suspend functions). Kind 21 saves the enrollment [second] of the enrollment edit
 * screen [first] on the school's server and shows it as saved. Kind 11 finds the realms at the url
 * [first] that the realm screen [second] was given: the realm at that url when it is one, else a message.
 */
class ContentLoader(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            11 -> {
                val viewModel = second as app.realm.RealmViewModel
                val url = runCatching { io.ktor.http.Url(first as String) }.getOrNull()?.takeIf { "://" in (first as String) }
                do {
                    val value = viewModel.state.value as app.realm.RealmUiState
                    val found = if (url != null) value.copy(realms = listOf(app.realm.model.Realm(zc.g0_2(url))), error = null)
                        else value.copy(realms = emptyList(), error = "Not a realm url")
                } while (!viewModel.state.i(value, found))
            }
            21 -> {
                val viewModel = first as EnrollmentEditViewModel
                val enrollment = second as ClassModel
                ((viewModel.lazyEnrollmentService as Lazy<*>).value as EnrollmentService).save(enrollment)
                do {
                    val value = viewModel.uiState.value
                } while (!viewModel.uiState.i(value, EnrollmentEditUiState.copy(value as EnrollmentEditUiState, DataReadyState(enrollment), null, 2)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
