package app.api.query

/** The id a query asks for. */
data class QueryKey(val id: String)
