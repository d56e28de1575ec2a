package app.article

import androidx.lifecycle.ViewModel
import app.suspend.d1_2
import kotlinx.coroutines.flow.MutableSharedFlow
import app.phone.ExternalLauncher
import app.school.model.CourseModel
import app.suspend.p1_2
import app.suspend.z0
import kotlinx.coroutines.flow.MutableStateFlow

/** The article task's screen state: its items (a load state) and the course it belongs to. */
data class ArticleState(@JvmField val items: Any? = null, @JvmField val courseModel: CourseModel? = null) {
    fun course() = courseModel
}

/** A course's id, as the route gives it. */
data class CourseId(@JvmField val id: String)

/** An article task of a course: search or list the course's content, or call the course's phone. */
class ArticleTaskViewModel(courseId: String, @JvmField val externalLauncher: ExternalLauncher?) : ViewModel() {
    /** The navigation events the screen's host follows. */
    @JvmField
    val events = d1_2(MutableSharedFlow<Any>(extraBufferCapacity = 16))

    @JvmField
    val courseId = CourseId(courseId)

    @JvmField
    val mutableState = p1_2(MutableStateFlow(ArticleState()))

    @JvmField
    val uiState = z0(mutableState)
}
