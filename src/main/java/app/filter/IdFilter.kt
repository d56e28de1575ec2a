package app.filter

/** Keeps the records that belong to the given id. */
data class IdFilter(val id: String)
