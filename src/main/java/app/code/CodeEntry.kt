package app.code

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

/** The code entry's state: the message about the code, and the code as typed. */
data class CodeEntryUiState(@JvmField val error: String? = null, @JvmField val code: String = "")

/** The view model of the invite code entry: its state. */
class CodeEntryViewModel : jp.RespectViewModel() {
    @JvmField val state = app.suspend.p1_2(MutableStateFlow(CodeEntryUiState()))
}

/**
 * The invite code entry: one field for the code, whose key presses first go through (a preview, before the field
 * handles them)
 * app.dispatch2.KeyPressFilter (a key whose character is no digit is stopped), its edits to [onCodeChange].
 */
@Composable
fun CodeEntryScreen(viewModel: CodeEntryViewModel, onCodeChange: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state.flow as kotlinx.coroutines.flow.StateFlow<CodeEntryUiState>).collectAsState()
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = state.code,
            onValueChange = onCodeChange,
            modifier = Modifier.testTag("code").onPreviewKeyEvent { app.dispatch2.KeyPressFilter.INSTANCE.invoke(l2.b_2(it.nativeKeyEvent)) as Boolean },
            label = { Text("Invite code") },
            isError = state.error != null,
            supportingText = state.error?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}
