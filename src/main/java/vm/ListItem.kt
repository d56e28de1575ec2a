package vm

/** An item of a list screen: its id and title. */
data class ListItem(val id: String, val title: String)
