package accountlist

import account.AccountEntry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.StartupTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import session.ActiveSession
import session.SessionManager

/** The account list's state: the accounts signed in, the active one, and each account's person. */
data class AccountListUiState(
    val accounts: List<AccountEntry> = emptyList(),
    val active: ActiveSession? = null,
    val persons: Map<String, model.Person> = emptyMap(),
)

/** The account list: StartupTask 20 follows the accounts, 19 their persons, 21 selects, 22 removes. */
open class AccountListViewModel(val accountManager: SessionManager) : ViewModel() {
    val uiState = MutableStateFlow(AccountListUiState())
    val navCommandFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    init {
        viewModelScope.launch { StartupTask(20, this, this@AccountListViewModel).invoke(this) }
    }

    fun onSelectPerson(person: model.Person) {
        viewModelScope.launch { StartupTask(21, this@AccountListViewModel, person).invoke(null) }
    }

    fun onRemoveAccount(entry: AccountEntry) {
        viewModelScope.launch { StartupTask(22, this@AccountListViewModel, entry).invoke(null) }
    }
}

/** Combines the stored accounts and the active session into the list's rows (kind 0). */
class AccountListTransform(val arity: Int, val completion: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(accounts: Any?, active: Any?): Any? {
        val session = active as ActiveSession?
        return (accounts as List<account.Account>).map { account ->
            AccountEntry(if (session?.account == account) session else ActiveSession(account))
        } to session
    }
}
