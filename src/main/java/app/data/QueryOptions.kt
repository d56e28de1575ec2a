package app.data

import app.filter.IdFilter

/** Which records a query gives: those the filter keeps, in the given sort order (null: as stored). */
data class QueryOptions(val filter: IdFilter, val sort: String? = null)
