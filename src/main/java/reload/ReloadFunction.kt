package reload

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Suspend lambdas, merged by kind. Kind 3 reloads the notifications for the app bar's search query. */
class ReloadFunction(@JvmField val viewModel: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            3 -> (viewModel as notifications.NotificationViewModel).let { vm ->
                vm.shownQuery.value = ((vm.state.value as screen.AppBarState).search)?.query
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
