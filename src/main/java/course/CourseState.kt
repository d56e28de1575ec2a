package course

/**
 * The course screen's state: the course's title and description as edited, the message shown
 * under the title (set when a blank title is saved), and the learning unit chosen (its index).
 */
data class CourseState(
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val titleError: String? = null,
    @JvmField val unit: Int = 0,
) {
    companion object {
        /** The mask copy: a mask bit left clear takes the argument, bit 0 the title, 1 the description, 5 the unit. */
        @JvmStatic
        fun copy(state: CourseState, title: String?, description: String?, unit: Int, mask: Int) = state.copy(
            title = if (mask and 1 != 0) state.title else title!!,
            description = if (mask and 2 != 0) state.description else description!!,
            unit = if (mask and 32 != 0) state.unit else unit,
        )
    }
}
