/*
 * Keeps a link screen's state, writable through mutableState and read-only as state, along with a
 * flow of one-off events.
 */
package app.manifest

import androidx.lifecycle.ViewModel
import app.api.links.LinkApi
import app.links.LinkState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Opens the manifest behind an entered link (ContentLoader openManifest). */
class ManifestLinkViewModel(val api: LinkApi) : ViewModel() {
    val mutableState = MutableStateFlow(LinkState())
    val state: StateFlow<LinkState> = mutableState
    /**
     * Up to 16 events can wait for slow collectors before emitting suspends.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
