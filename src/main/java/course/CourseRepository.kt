package course

import app.data.DataReadyState
import app.data.NoDataLoadedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The learning units a course screen can show, by key; [current] is the source now in use. */
class CourseRepository {
    val units = MutableStateFlow<Map<String, Any>>(emptyMap())

    fun current() = this

    /** The unit under [key]'s text as a load state (not found while there is none). */
    fun observe(key: messages.OnboardingMessage, filter: resource.ResultFilter, a: Any?, b: Any?): bf.i =
        UnitFlow(units.map { units -> units[key.text]?.let { DataReadyState(it) } ?: NoDataLoadedState.notFound() })

    private class UnitFlow(flow: Flow<Any?>) : bf.i, Flow<Any?> by flow
}
