package app.course

import app.account.AccountUpdate
import androidx.lifecycle.ViewModel
import app.suspend.d1_2
import kotlinx.coroutines.flow.MutableSharedFlow
import app.mapping.CurriculumMapping
import app.navigation.MappingRepository
import app.suspend.p1_2
import app.suspend.z0
import app.triggers.ActionTrigger
import kotlinx.coroutines.flow.MutableStateFlow

/** The curriculum mapping being edited, and the message under its title (set when it is blank). */
data class CourseState(@JvmField val mapping: CurriculumMapping? = null, @JvmField val titleError: AccountUpdate? = null) {
    companion object {
        /** A mask bit left clear takes the argument (bit 0 the mapping, bit 3 the title's message). */
        @JvmStatic
        fun copy(state: CourseState, mapping: Any?, titleError: AccountUpdate?, c: Any?, mask: Int) = CourseState(
            if (mask and 1 != 0) state.mapping else mapping as CurriculumMapping?,
            if (mask and 8 != 0) state.titleError else titleError,
        )
    }
}

/** A course's curriculum mapping: saved, it goes back to the mappings under "saved_curriculum_mapping". */
class CourseViewModel(
    @JvmField val mappingRepository: MappingRepository,
    @JvmField val savedState: androidx.lifecycle.SavedStateHandle = androidx.lifecycle.SavedStateHandle(),
) : ViewModel() {
    /** The results handed back to this screen under [key] (SuspendLambdaTask 12). */
    fun resultFlow(savedState: androidx.lifecycle.SavedStateHandle, key: String) = app.navigation.navigationResults(savedState, key)

    /** The navigation events the screen's host follows. */
    @JvmField
    val events = d1_2(MutableSharedFlow<Any>(extraBufferCapacity = 16))

    @JvmField
    val mutableState = p1_2(MutableStateFlow(CourseState()))

    @JvmField
    val uiState = z0(mutableState)

    /** An action of the screen, handed to its host. */
    fun handle(trigger: ActionTrigger) {
        events.l(trigger)
    }
}
