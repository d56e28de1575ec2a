package app.selection

/** The school chosen for an account. */
data class SchoolSelection(val accountId: String, val schoolUrl: String)
