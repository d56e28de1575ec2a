package app.items

import androidx.compose.runtime.Composable
import app.itemmodel.ItemModel

/** An item's row: its title, clicked into [onClick]. */
object ItemLayout {
    @JvmStatic
    @Composable
    fun show(item: ItemModel, onClick: kotlin.jvm.functions.Function0<Any?>) = app.listing.ClickRow(item.title) { onClick.invoke() }
}
