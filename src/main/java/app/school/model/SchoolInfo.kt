package app.school.model

/** A school as the school list shows it: its address. */
data class SchoolInfo(@JvmField val url: String)
