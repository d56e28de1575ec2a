/*
 * Composes the account picker's rows from Material 3 parts: the selected account with a Close
 * button, a clickable account, an add-account button, padded text, a divider and the app version.
 * Each click lambda only forwards to the je.a_2 or je.c_2 object it was given, so what a click
 * does is decided by the caller.
 */
package accountpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The account picker's rows. */
@Composable
fun SelectedAccountRow(status: app.task2.ShownStatus, onOpen: je.a_2, onBack: je.a_2) {
    Row(Modifier.padding(16.dp)) {
        Text(status.name, Modifier.clickable { onOpen.a() })
        TextButton(onClick = { onBack.a() }) { Text("Close") }
    }
}

@Composable
fun AccountRow(status: app.task2.ShownStatus, onClick: je.c_2) {
    // clickable comes before padding, so the 16 dp padding lies inside the clickable area, and the
    // click hands this row's own status to onClick.
    Text(status.name, Modifier.clickable { onClick.invoke(status) }.padding(16.dp))
}

@Composable
fun AddAccountRow(onClick: je.a_2) {
    TextButton(onClick = { onClick.a() }, Modifier.padding(8.dp)) { Text("Add account") }
}

@Composable
fun PickerText(text: String) {
    Text(text, Modifier.padding(16.dp))
}

@Composable
fun PickerDivider() {
    HorizontalDivider()
}

/** The app's version, from its package. */
@Composable
fun VersionRow() {
    val context = LocalContext.current
    // versionName can be null; orEmpty then leaves the row reading "Version " with nothing after
    // it.
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    PickerText("Version ${version.orEmpty()}")
}
