package app.base

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The load of [kind] that a click starts in the view model's scope: [BaseViewModel.load]. */
class LoadCoroutine(
    @JvmField val viewModel: BaseViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = { viewModel.load(kind) }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
