/*
 * Backs the change-password screen. Text edits update one state flow, and Save hands the whole
 * view model, with its store, services and events, to app.content.changePassword. The secondary
 * constructor builds the school store and AuthService lazily from the saved-state schoolUrl, so
 * neither exists until first read. PasswordValidator rejects short passwords by throwing
 * MessageException.
 */
package app.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Credentials
import app.auth.PasswordVerifier
import app.common.MessageException
import app.data.SchoolStore
import app.data.schoolStoreOf
import app.resources.CommonStrings
import app.settings.Settings
import app.util.UidHasher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uimessage.ErrorText

/** The change-password screen's state. */
data class ChangePasswordState(
    val currentPassword: String = "",
    val newPassword: String = "",
    val requireCurrentPassword: Boolean = true,
    val currentPasswordError: ErrorText? = null,
    val newPasswordError: ErrorText? = null,
    val error: ErrorText? = null,
)

/** Whose password changes, in which school. */
data class ChangePasswordArgs(val personGuid: String, val schoolUrl: String)

/** Checks a login through the school's local password table (PasswordVerifier). */
class AuthService(private val verifier: PasswordVerifier) {
    suspend fun verify(credentials: Credentials) = verifier.authenticate(credentials)
}

/** A new password needs at least [MIN_LENGTH] characters (the text password_must_be_at_least). */
class PasswordValidator {
    fun validate(password: String) {
        // A seven-character password throws here and an eight-character one passes. The length
        // counts UTF-16 chars.
        if (password.length < MIN_LENGTH) throw MessageException(CommonStrings.passwordTooShort)
    }

    companion object {
        const val MIN_LENGTH = 8
    }
}

class ChangePasswordViewModel(
    savedState: SavedStateHandle,
    val store: Lazy<SchoolStore>,
    val authService: Lazy<AuthService>,
    val validator: PasswordValidator,
    val snackbar: Any,
) : ViewModel() {
    /**
     * Missing saved-state keys become empty strings, so neither field is ever null.
     */
    val args = ChangePasswordArgs(savedState.get<String>("personGuid") ?: "", savedState.get<String>("schoolUrl") ?: "")

    val mutableState = MutableStateFlow(ChangePasswordState())
    /**
     * The UI gets a read-only view, and all writes go through mutableState.
     */
    val state: StateFlow<ChangePasswordState> = mutableState

    /**
     * Up to 16 events can wait in the buffer for slow collectors before an emit has to suspend.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** The view model of the school its args name, checking logins against that school's database. */
    constructor(savedState: SavedStateHandle, settings: Settings, snackbar: Any) : this(
        savedState,
        lazy { schoolStoreOf(savedState.get<String>("schoolUrl") ?: "") },
        lazy {
            val url = savedState.get<String>("schoolUrl") ?: ""
            // Opens or reuses the school's Koin scope under the id "s:<url>", which is the form
            // the school lists module uses, then takes that scope's database provider.
            val db = (org.koin.core.context.GlobalContext.get().getOrCreateScope("s:$url",
                org.koin.core.qualifier.TypeQualifier(scope.SchoolScope::class)).get<school.SchoolDataSource>()).databaseProvider
            AuthService(PasswordVerifier(db.schoolDatabase(url), settings, UidHasher()))
        },
        PasswordValidator(),
        snackbar,
    )

    /**
     * update applies the change to the latest state, so typing in one field keeps the other.
     */
    fun onCurrentPasswordChange(text: String) = mutableState.update { it.copy(currentPassword = text) }

    fun onNewPasswordChange(text: String) = mutableState.update { it.copy(newPassword = text) }

    fun onClickSave() {
        // Each tap launches its own job in viewModelScope, and the job is cancelled when the view
        // model is cleared.
        viewModelScope.launch { app.content.changePassword(this@ChangePasswordViewModel) }
    }
}
