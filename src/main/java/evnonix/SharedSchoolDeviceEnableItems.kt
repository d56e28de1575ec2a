/*
 * Draws the enable-shared-device list items from the view model's state: an intro text, a device
 * name field whose edits go to the view model through ActionHandler 12, and an error line. uiState
 * narrows the view model's state flow to the enable screen's state.
 */
package evnonix

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.content.ResourceText
import app.strings.StringKeysDescriptionToExample
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource
import uimessage.AccountUpdate

// The items of the enable-shared-device screen, as app.db.query.DaoAction (case 26) adds them to
// its list: what the mode does, the device name field, and the error when there is one.

@Composable
fun SharedSchoolDeviceEnableIntro() {
    Text(stringResource((StringKeysDescriptionToExample(14).a() as ResourceText).resource))
}

@Composable
fun SharedSchoolDeviceNameField(title: String, viewModel: SharedSchoolDeviceEnableViewModel) {
    val state by uiState(viewModel).collectAsState()
    // Each keystroke hands the new text to ActionHandler 12; the field shows state.deviceName, so
    // the text changes only once the view model updates its state.
    OutlinedTextField(
        value = state.deviceName,
        onValueChange = { name -> app.lifecycle.ActionHandler(12, viewModel).invoke(name) },
        label = { Text(title) },
        isError = state.error != null,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
fun SharedSchoolDeviceEnableError(viewModel: SharedSchoolDeviceEnableViewModel) {
    val error = uiState(viewModel).collectAsState().value.error
    // The error line appears only when the state's error is an AccountUpdate; errors of any other
    // type are not shown.
    if (error is AccountUpdate) {
        Text(stringResource(error.resource.resource), color = MaterialTheme.colorScheme.error)
    }
}

@Suppress("UNCHECKED_CAST")
private fun uiState(viewModel: SharedSchoolDeviceEnableViewModel) =
    viewModel.uiStateFlow.l.flow as StateFlow<SharedSchoolDeviceEnableUiState>
