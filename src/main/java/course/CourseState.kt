package course

/**
 * The course screen's state: the course's title and description as edited, and the message shown
 * under the title (set when a blank title is saved).
 */
data class CourseState(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val titleError: String? = null,
)
