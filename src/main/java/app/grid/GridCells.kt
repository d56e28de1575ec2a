package app.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.list.GridActions
import app.school.model.DisplayItem

/** An item's cell: its title on a card, highlighted when it is the selected one, clicked into the grid's actions. */
object GridCells {
    @JvmStatic
    @Composable
    fun GridCell(item: DisplayItem, actions: GridActions, selectedId: String?) {
        val colors = if (item.id == selectedId) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        else CardDefaults.cardColors()
        Card(Modifier.padding(4.dp).clickable { actions.onItemClick(item) }, colors = colors) {
            Text(item.title, Modifier.padding(12.dp))
        }
    }
}
