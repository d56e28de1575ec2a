package app.school.model

/** An item of a paged list: its [id] keys the list's rows. */
open class ItemSummary(@JvmField val id: String?)
