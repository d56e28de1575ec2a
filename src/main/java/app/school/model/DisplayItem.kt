package app.school.model

/** An item shown in a list row or a grid cell: its id and title. */
data class DisplayItem(@JvmField val id: String, @JvmField val title: String)
