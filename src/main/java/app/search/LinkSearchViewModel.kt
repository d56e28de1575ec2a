package app.search

import androidx.lifecycle.ViewModel
import app.api.links.LinkApi
import app.data.Outcome
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The link search's state: whether a search ran, and the links found. */
data class LinkSearchState(val searched: Boolean = false, val results: List<String> = emptyList())

/** Searches the school's links (ContentLoader searchLinks). */
class LinkSearchViewModel(val api: LinkApi) : ViewModel() {
    val mutableState = MutableStateFlow(LinkSearchState())
}

/** Puts each search result in the state (kind 0), with whether a search ran. */
class LinkSearchCollector(val viewModel: LinkSearchViewModel, val searched: Boolean, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val links = (value as Outcome<List<String>>).valueOrNull() ?: emptyList()
        viewModel.mutableState.update { it.copy(searched = searched, results = links) }
    }
}
