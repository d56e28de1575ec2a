package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.school.model.SchoolEntry

/** The school list's entry rows (m8.a_2.d), the entry's uid in [color] (a packed Color). */
object SchoolEntryRows {
    /** Clicked, the entry opens (StateEmitter 0); its button loads it (StateEmitter 1). */
    @JvmStatic
    @Composable
    fun SchoolEntryRow(entry: SchoolEntry, viewModel: ir.AppViewModel, color: Long) {
        ListItem(
            headlineContent = { Text(entry.uid, color = Color(color.toULong())) },
            modifier = Modifier.clickable { StateEmitter(viewModel, entry, 0).invoke() },
            trailingContent = { TextButton(onClick = { StateEmitter(viewModel, entry, 1).invoke() }) { Text("Load") } },
        )
    }

    /** Its button hands the entry to [source] to sync. */
    @JvmStatic
    @Composable
    fun SyncEntryRow(entry: SchoolEntry, source: ir.SyncSource, color: Long) {
        ListItem(
            headlineContent = { Text(entry.uid, color = Color(color.toULong())) },
            trailingContent = { TextButton(onClick = { source.sync(entry) }) { Text("Sync") } },
        )
    }
}
