package app.school.model

/** A school as a list or a scan shows it: its title and its server's URL. */
data class SchoolItem(@JvmField val title: String, @JvmField val url: String? = null)
