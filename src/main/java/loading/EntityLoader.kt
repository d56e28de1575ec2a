package loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas, merged by kind, that load what a view model's entity changed to: kind 3 the
 * settings' scanned school ([entity]); kind 5 the people edited ([entity], a list) into the person
 * edit state.
 */
class EntityLoader(@JvmField val viewModel: Any?, @JvmField val entity: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            3 -> (viewModel as settings.SettingsViewModel).loaded.value = entity as app.school.model.SchoolItem
            5 -> (viewModel as curriculum.CurriculumViewModel).mutableState.update { it.copy(people = app.data.DataReadyState(entity)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
