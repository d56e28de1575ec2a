package app.school.model

/** An entry of the school list, by its uid. */
data class SchoolEntry(@JvmField val uid: String)
