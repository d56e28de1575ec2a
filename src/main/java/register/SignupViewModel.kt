package register

import androidx.lifecycle.ViewModel
import app.signup.SignupRole
import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-up role choice: the role chosen. */
class SignupViewModel : ViewModel() {
    val role = MutableStateFlow<SignupRole?>(null)

    fun selectRole(role: SignupRole) {
        this.role.value = role
    }
}
