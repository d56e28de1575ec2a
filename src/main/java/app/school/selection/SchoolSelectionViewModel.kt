package app.school.selection

import app.base.BaseViewModel
import app.school.model.AccountType
import app.school.model.Profile
import app.school.model.UserRole
import app.selection.SchoolSelection
import app.storage.SelectedSchool
import app.storage.SelectionStore
import kotlinx.coroutines.flow.MutableStateFlow
import session.SessionService
import uimessage.ErrorText

/** A signed-in account: its id, and the school chosen for it. */
data class SessionAccount(val id: String, val selection: SchoolSelection? = null)

/** The role an account holds in a school. */
data class Assignment(val accountType: AccountType)

/** The signed-in member: its assignments, the first of which gives its account type. */
data class SessionMember(val assignments: List<Assignment>)

/** The signed-in session as the school selection and profile screens read it. */
data class SchoolSession(val account: SessionAccount, val role: UserRole, val profile: Profile, val member: SessionMember? = null)

/** The session the screen selects a school for, and the app's configuration. */
data class SchoolSelectionParams(val session: SchoolSession, val config: Any? = null)

/** The screen's state: the error of the last selection. */
data class SchoolSelectionState(val error: ErrorText? = null)

/** The school selection screen: SyncCoroutine 1 saves the selection and routes on. */
class SchoolSelectionViewModel(
    val params: SchoolSelectionParams,
    val sessionRepository: SessionService,
    val selectionStore: SelectionStore,
) : BaseViewModel() {
    val state = MutableStateFlow(SchoolSelectionState())
}
