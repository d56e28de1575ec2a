package app.itemmodel

/** A plain list item: its title. */
data class ItemModel(@JvmField val title: String)
