package person.data

import app.content.ResourceText
import signup.SignupUiState
import uimessage.AccountUpdate

/**
 * The passkey sign-up's copy of its state (kind 8 names the fields): errorText is the general
 * error, errorMessage the passkey error; a field not given keeps its value.
 */
internal fun SignupUiState.copy(
    errorText: ResourceText? = null,
    errorMessage: String? = passkeyError,
): SignupUiState = SignupUiState(errorMessage, errorText?.let { AccountUpdate(it) } ?: generalError, showPasskeyOption)
