package b0

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * Merged flow collectors, by kind. Library bodies: 0 = collectIsPressedAsState (presses held in
 * the list, the state true while any is), 3 = distinctUntilChanged (the last value in the ref), 5 =
 * the ripple node taking each interaction, 11 = paging's collectFrom (each page event to the
 * presenter f6.a_2), 22 = each value animated to in the scope (the Animatable v.b_2). App body: 12 =
 * the account list keeps the person of an account.
 */
class f_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val presses = first as ArrayList<Any?>
                when (value) {
                    is PressInteraction.Press -> presses.add(value)
                    is PressInteraction.Release -> presses.remove(value.press)
                    is PressInteraction.Cancel -> presses.remove(value.press)
                }
                (second as h1.a1).value = presses.isNotEmpty()
            }
            3 -> {
                val last = first as Ref.ObjectRef<Any?>
                if (last.element == null || last.element != value) {
                    last.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> (first as c1.b_2).n(value, second as CoroutineScope)
            11 -> (first as f6.a_2).events.add(value)
            12 -> {
                val viewModel = first as accountlist.AccountListViewModel
                val account = second as account.Account
                val person = value as model.Person? ?: return
                viewModel.uiState.update { it.copy(persons = it.persons + (account.accountKey to person)) }
            }
            22 -> (second as CoroutineScope).launch { (first as v.b_2).animatable.animateTo(value as Float) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
