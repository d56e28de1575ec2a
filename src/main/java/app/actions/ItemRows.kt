package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.list.ListActions
import app.school.model.DisplayItem

/** An item's row: its title, marked when it is the selected one, clicked into the list's actions. */
object ItemRows {
    @JvmStatic
    @Composable
    fun ItemRow(item: DisplayItem, actions: ListActions, selectedId: String?) {
        ListItem(
            headlineContent = { Text(item.title) },
            modifier = Modifier.clickable { actions.onItemClick(item) },
            leadingContent = { RadioButton(selected = item.id == selectedId, onClick = { actions.onItemClick(item) }) },
        )
    }
}
