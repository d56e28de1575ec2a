package refs

/** A reference to an item by its key. */
data class ItemRef(@JvmField val key: String)
