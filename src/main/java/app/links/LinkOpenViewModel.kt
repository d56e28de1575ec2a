package app.links

import androidx.lifecycle.ViewModel
import app.api.links.LinkApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import uimessage.ErrorText

/** A link screen's state: the link entered and the error of the last try. */
data class LinkState(val linkUrl: String = "", val error: ErrorText? = null)

/** Opens a link: the link screen once it resolves (ContentLoader openLink). */
class LinkOpenViewModel(val api: LinkApi) : ViewModel() {
    val mutableState = MutableStateFlow(LinkState())
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
