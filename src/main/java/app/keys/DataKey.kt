package app.keys

/** The key of a stored value. */
data class DataKey(val name: String)
