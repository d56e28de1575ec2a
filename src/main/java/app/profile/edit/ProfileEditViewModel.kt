package app.profile.edit

import app.base.BaseViewModel
import app.school.link.LinkDatabase
import app.school.model.AccountType
import app.school.model.Profile
import app.school.model.UserRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import session.SessionService

/** The profile edited (by user id) and the role fixed for it (null: chosen). */
data class ProfileEditArgs(val userId: Any?, val role: UserRole?)

/** The profile edit screen's state. */
data class ProfileEditState(
    val name: String? = null,
    val isVerified: Boolean = false,
    val isOnboarded: Boolean = false,
    val role: UserRole? = null,
    val groupId: String? = null,
    val email: String? = null,
    val accountType: AccountType? = null,
    val avatarUrl: String? = null,
    val schoolId: String? = null,
    val roles: List<UserRole> = emptyList(),
    val profile: Profile? = null,
)

/** The profile edit screen: SyncCoroutine 5 loads the profile or the roles it may take. */
class ProfileEditViewModel(val args: ProfileEditArgs, val sessionRepository: SessionService, val database: Lazy<LinkDatabase>) :
    BaseViewModel() {
    val mutableState = MutableStateFlow(ProfileEditState())
    val state = mutableState

    fun selectRole(role: UserRole) = mutableState.update { it.copy(role = role) }
}
