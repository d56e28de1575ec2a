package tasks

import item.ItemState
import item.ItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Suspend lambdas, merged by kind. Kind 1 opens the item group [second] in the item screen's view model [first]: the state shows it. */
class ItemGroupTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            1 -> {
                val state = (first as ItemViewModel).state
                while (true) {
                    val current = state.getValue() as ItemState
                    if (state.i(current, current.copy(group = second as model.ItemGroup))) break
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
