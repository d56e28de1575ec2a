package login

import accounts.AccountManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.savedstate.toRoute
import device.PasswordStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable

/** The sign-in screen of the school at [schoolUrl]. */
@Serializable
data class LoginRoute(val schoolUrl: String)

/** The sign-in screen's state: the error of the last attempt. */
data class LoginUiState(val errorText: String? = null)

/** Saves a signed-in password to the device's password [store]. */
class PasswordSaver(@JvmField val store: PasswordStore)

/**
 * Signs in with a username and password (person.data.ResumableTask kind 5): the account manager
 * checks them, the device's password store keeps them unless [skipSavePassword], and the main
 * screen follows; an error shows in [uiState].
 */
class LoginViewModel(
    savedState: SavedStateHandle,
    @JvmField val accountManager: AccountManager,
    @JvmField val passwordSaver: PasswordSaver,
) : jp.RespectViewModel() {
    @JvmField val route: LoginRoute = savedState.toRoute(LoginRoute::class)

    @JvmField var skipSavePassword: Boolean = false

    private val state = MutableStateFlow(LoginUiState())

    @JvmField val uiState = app.suspend.p1_2(state)

    val uiStateFlow: StateFlow<LoginUiState> = state

    /** Where the sign-in's navigation goes (the host collects [f]). */
    val navCommands get() = events

    fun login(username: String, password: String) {
        ye.c0_2.z(viewModelScope, null, null, person.data.ResumableTask(this, username, password, null, 5), 3)
    }
}

/** The sign-in form: username, password and the button; the error below. */
@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(username, { username = it }, label = { Text("Username") })
        OutlinedTextField(password, { password = it }, label = { Text("Password") }, visualTransformation = PasswordVisualTransformation())
        Button({ viewModel.login(username, password) }) { Text("Sign in") }
        state.errorText?.let { Text(it) }
    }
}
