package preferences

/** The app bar's search field: whether it shows, its text, and what a text change calls. */
data class SearchQuery(@JvmField val active: Boolean, @JvmField val query: String, @JvmField val onSearchTextChanged: je.c_2?)
