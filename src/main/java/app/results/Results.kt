package app.results

import app.data.Outcome
import app.data.Success
import app.data.Failure
import app.results.model.ResultEntry
import app.results.model.ResultLink
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The results screen's state: the session's result entry, as loaded. */
data class ResultsUiState(val session: Any? = null)

/** Resolves a result link: the page at the URL that the link opens. */
fun interface ResultService {
    suspend fun fetch(url: String): Outcome<ResultLink>
}

/** The services the results view model uses. */
class ResultServices(private val results: ResultService) {
    fun results() = results
}

/** The results of a session; opening a result navigates to its link's screen. */
class ResultsViewModel(private val services: ResultServices, val screen: String = "results") : ViewModel() {
    val uiState = MutableStateFlow(ResultsUiState())
    val events = app.suspend.d1_2(MutableSharedFlow<Any>(extraBufferCapacity = 16))

    fun services() = services

    fun show(entry: ResultEntry) {
        uiState.value = ResultsUiState(Success(entry))
    }
}

/** The link itself, when it is a web address; anything else is refused. */
val directResultService = ResultService { url ->
    if (url.startsWith("http://") || url.startsWith("https://")) Success(ResultLink(url)) else Failure(IllegalArgumentException(url))
}
