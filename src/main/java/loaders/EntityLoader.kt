package loaders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas, merged by kind. Kind 2 loads the entity [second] in the entity screen's view model
 * [first]: the entity at its id (a URL) is fetched and each load state shown.
 */
class EntityLoader(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            2 -> {
                val viewModel = first as entity.EntityViewModel
                val url = zc.g0_2(io.ktor.http.Url((second as model.Entity).id))
                viewModel.dataSources.entities().fetch(url, results.ResultMapper(3), null, null).collect { loaded ->
                    while (true) {
                        val current = viewModel.state.getValue() as entity.EntityState
                        if (viewModel.state.i(current, current.copy(entity = loaded))) break
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
