package m8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Merged statics: A() = the Apps icon (material-icons); c = the settings screen; d = a school entry's sync row. */
object a_2 {
    @JvmStatic fun A(): g2.f_2 = g2.f_2(Icons.Filled.Apps)

    /** The settings screen: the school directory that the view model holds. */
    @JvmStatic
    @Composable
    fun c(navController: z5.y_2, viewModel: cr.SettingsScreenViewModel) {
        val directory by viewModel.directory.collectAsState()
        Column(Modifier.padding(16.dp)) {
            Text(cr.SettingsScreenViewModel.TITLE, style = MaterialTheme.typography.headlineSmall)
            Text(directory ?: "")
        }
    }

    /** A school entry's row whose button syncs it through [source] (app.sync.SchoolEntryRows). */
    @JvmStatic
    @Composable
    fun d(entry: app.school.model.SchoolEntry, source: ir.SyncSource, color: Long) =
        app.sync.SchoolEntryRows.SyncEntryRow(entry, source, color)
}
