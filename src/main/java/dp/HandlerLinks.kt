package dp

import kotlinx.serialization.Serializable

/** Opens a web page ([url]) in the app's web view. */
@Serializable
data class WebLink(val url: String) : AppRoute {
    /** The code's constructor: the second argument is unused. */
    constructor(url: String, unused: Any?) : this(url)
}

/** A callback that a handler runs when it is invoked. */
fun interface Callback {
    fun call(): Any?
}
