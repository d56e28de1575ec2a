package catalog

import android.content.Context
import androidx.lifecycle.ViewModel
import app.dispatch.UiSource
import app.dispatch.eventChannel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.MappingSelection
import opds.OpdsFeed
import publication.OpdsPublication

/** The catalog screen's state: its publications and the feed, once loaded. */
data class CatalogUiState(@JvmField val publication: List<OpdsPublication> = emptyList(), @JvmField val feed: OpdsFeed? = null)

/** The application's context, as a view model holds it. */
class AppContext(@JvmField val context: Context)

/** The catalog screen of a selection (its primary and secondary URLs). */
class CatalogViewModel(@JvmField val selection: MappingSelection, @JvmField val appContext: AppContext) : ViewModel() {
    @JvmField
    val catalogState = app.suspend.p_2.c(CatalogUiState())

    @JvmField
    val source = UiSource(catalogState)

    @JvmField
    val events = eventChannel()

    /** The loads asked for (CatalogLoader). */
    val loads = MutableStateFlow(0)
}

/** The catalog's jobs by kind; kind 3 asks for a load. */
class CatalogLoader(@JvmField val viewModel: CatalogViewModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    app.dispatch.SuspendBody() {
    override suspend fun run() {
        viewModel.loads.value++
    }
}
