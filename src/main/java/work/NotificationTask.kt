package work

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Suspend lambdas, merged by kind. Kind 3 takes a notification's action ([input]) in its view model. */
class NotificationTask(@JvmField val viewModel: Any?, @JvmField val input: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            3 -> (viewModel as notifications.NotificationViewModel).actions.value += input as commands.ActionInput
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
