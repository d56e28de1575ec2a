package choice

/** An option chosen on the item screen, by its [value]. */
data class Choice(@JvmField val value: String)
