package app.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sync.model.SyncEntry

/** A sync entry's row: its id, clicked into [onClick]; its button hands it to [onAction]. */
object SyncEntryRows {
    @JvmStatic
    @Composable
    fun SyncEntryRow(entry: SyncEntry, onClick: je.c_2, onAction: je.c_2) {
        ListItem(
            headlineContent = { Text(entry.id) },
            modifier = Modifier.clickable { onClick.invoke(entry) },
            trailingContent = { TextButton(onClick = { onAction.invoke(entry) }) { Text("Sync") } },
        )
    }
}
