package ir

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas, merged by kind. Kind 0 loads the school entry [second] (a uid) in the school list's view model [first];
 * kind 9 loads the list item [second] in the list's view model [first].
 */
class LoadAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            0 -> (first as AppViewModel).loadedUid.value = second as String
            9 -> (first as kr.ListViewModel).loaded.value = second as vm.ListItem
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
