package app.school.model

/** A lesson: its title, description and time. */
data class LessonModel(@JvmField val title: String, @JvmField val description: String, @JvmField val timestamp: app.listing.LessonTime)

/** A section of a list: its title and subtitle. */
data class SectionModel(@JvmField val title: String, @JvmField val subtitle: String)
