package lp

/** The app bar's state that the current screen sets: its title (none when null). */
data class AppUiState(@JvmField val title: String? = null, @JvmField val actions: List<Any>? = null) {
    /** With the given defaults mask: the masked values keep their defaults. */
    constructor(title: String?, actions: List<Any>?, defaults: Int) : this(
        if (defaults and 1 != 0) null else title,
        if (defaults and 2 != 0) null else actions,
    )
}
