package item

import choice.Choice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The item screen's state: the field's [text], the [choice] made, the [item] and [group] last opened
 * (ItemTask 0, tasks.ItemGroupTask 1).
 */
data class ItemState(
    @JvmField val text: String = "",
    @JvmField val choice: Choice? = null,
    @JvmField val item: model.Item? = null,
    @JvmField val group: model.ItemGroup? = null,
) {
    companion object {
        /**
         * copy by place (6 text, 8 choice): a set bit of [mask] keeps that field. The code passes 14
         * values for the places 1 to 14; the other places have no known use.
         */
        @JvmStatic
        fun `copy$default`(
            state: ItemState, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, text: String?, p7: Any?, choice: Choice?, p9: Any?,
            p10: Boolean, p11: Boolean, p12: Boolean, p13: Boolean, p14: Boolean, mask: Int,
        ) = state.copy(
            text = if (mask and (1 shl 6) == 0) text!! else state.text,
            choice = if (mask and (1 shl 8) == 0) choice else state.choice,
        )
    }
}

/** An item's screen: its text and choice (ActionHandler 27, 28), its items and groups opened (25, 26, default). */
class ItemViewModel : base.NavigatingViewModel() {
    @JvmField val state = app.suspend.p1_2(kotlinx.coroutines.flow.MutableStateFlow(ItemState()))
}

/** Suspend lambdas, merged by kind. Kind 0 opens the item [second] in the item screen's view model [first]: the state shows it. */
class ItemTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : je.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        when (kind) {
            0 -> {
                val state = (first as ItemViewModel).state
                while (true) {
                    val current = state.getValue() as ItemState
                    if (state.i(current, current.copy(item = second as model.Item))) break
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
