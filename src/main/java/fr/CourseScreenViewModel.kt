package fr

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The course screen's view model: its title in the app bar, and the course being edited
 * (course.CourseState). Saving refuses a blank title with a message; otherwise it goes home (the
 * app launcher).
 */
open class CourseScreenViewModel : jp.RespectViewModel() {
    protected val _state = MutableStateFlow(course.CourseState())
    val state: StateFlow<course.CourseState> = _state.asStateFlow()

    init {
        appUiState.value = lp.AppUiState(title = TITLE)
    }

    fun onTitleChange(title: String) = _state.update { it.copy(title = title, titleError = null) }

    fun onDescriptionChange(description: String) = _state.update { it.copy(description = description) }

    fun onSave() {
        if (_state.value.title.isBlank()) {
            _state.update { it.copy(titleError = TITLE_NEEDED) }
        } else {
            navigate(dp.NavCommand(dp.OnboardingVisible()))
        }
    }

    companion object {
        const val TITLE = "Course"
        const val TITLE_NEEDED = "A title is needed"
    }
}
