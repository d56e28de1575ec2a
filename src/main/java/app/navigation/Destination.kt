package app.navigation

import app.results.model.ResultKind
import kotlinx.serialization.Serializable

/** Names a screen: the screen it is opened from and its own name there. */
@Serializable
data class ScreenKey(val screen: String, val name: String)

/** A screen that shows the page at [url] (a NavHost destination; its key's parts are its own fields). */
@Serializable
data class Destination(
    val screen: String,
    val name: String,
    val url: String,
    val title: String? = null,
    val id: String? = null,
    val extra: String? = null,
    val kind: ResultKind,
) {
    companion object {
        fun create(key: ScreenKey, url: String, title: String?, id: String?, extra: String?, kind: ResultKind) =
            Destination(key.screen, key.name, url, title, id, extra, kind)
    }
}

/** Asks the screen's host to navigate to [destination]. */
data class NavigateEvent(val destination: Destination)
