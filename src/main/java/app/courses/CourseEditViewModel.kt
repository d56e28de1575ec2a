package app.courses

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.SchoolStore
import app.data.schoolStoreOf
import kotlinx.coroutines.flow.MutableSharedFlow

/** The course being edited (courseId null: a new one) of a school's class and subject. */
data class CourseEditArgs(val courseId: String?, val schoolId: String?, val classId: String?, val subject: String?)

/** The course edit screen: its save stores the course (ContentLoader saveCourse). */
class CourseEditViewModel(savedState: SavedStateHandle, val store: Lazy<SchoolStore>) : ViewModel() {
    val args = CourseEditArgs(savedState.get<String>("courseId"), savedState.get<String>("schoolId"),
        savedState.get<String>("classId"), savedState.get<String>("subject"))

    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    constructor(savedState: SavedStateHandle) : this(savedState, lazy { schoolStoreOf(savedState.get<String>("schoolId") ?: "") })
}
