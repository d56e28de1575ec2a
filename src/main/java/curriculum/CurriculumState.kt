package curriculum

import app.school.model.CourseModel
import forms.FieldMessage

/**
 * The person edit screen's people and form as ActionLambda reads them: the people edited (a load
 * state of a list, the selected one first), whether the form is in edit mode, and the message under
 * each field (end = phone, start = email, position = gender, name = given name, description = family
 * name, as SuspendActionTask 4 names the same places).
 */
data class CurriculumState(
    @JvmField val courses: app.data.DataLoadState? = null,
    @JvmField val editMode: Boolean = false,
    @JvmField val endMessage: FieldMessage? = null,
    @JvmField val startMessage: FieldMessage? = null,
    @JvmField val positionMessage: FieldMessage? = null,
    @JvmField val nameMessage: FieldMessage? = null,
    @JvmField val descriptionMessage: FieldMessage? = null,
) {
    @Suppress("UNCHECKED_CAST")
    private fun people(): List<CourseModel> = app.content.CollectionUtils.dataOrNull(courses) as List<CourseModel>? ?: emptyList()

    /** The person selected (the first). */
    fun selectedCourse(): CourseModel? = people().firstOrNull()

    /** The other people edited with them. */
    fun otherCourses(): List<CourseModel> = people().drop(1)

    companion object {
        /**
         * The mask copy: a mask bit left clear takes the argument at the place one below it (bit 1
         * the courses, 5 edit mode, 6 to 10 the messages); the other places are not used here.
         */
        @JvmStatic
        fun copy(
            state: CurriculumState, courses: app.data.DataLoadState?, a: Any?, b: Boolean, c: Any?, editMode: Boolean,
            endMessage: FieldMessage?, startMessage: FieldMessage?, positionMessage: FieldMessage?, nameMessage: FieldMessage?,
            descriptionMessage: FieldMessage?, d: Boolean, mask: Int,
        ): CurriculumState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return CurriculumState(
                if (given(1)) courses else state.courses,
                if (given(5)) editMode else state.editMode,
                if (given(6)) endMessage else state.endMessage,
                if (given(7)) startMessage else state.startMessage,
                if (given(8)) positionMessage else state.positionMessage,
                if (given(9)) nameMessage else state.nameMessage,
                if (given(10)) descriptionMessage else state.descriptionMessage,
            )
        }
    }
}
