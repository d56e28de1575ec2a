package a6

import accountlist.AccountListViewModel
import app.tasks.StartupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account list's collectLatest action (kind 1): shows the rows and the active session, and
 * follows each account's person (StartupTask 19) while the rows stay.
 */
class t_2(
    @JvmField val viewModel: AccountListViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        val (rows, active) = value as Pair<List<account.AccountEntry>, session.ActiveSession?>
        viewModel.uiState.value = viewModel.uiState.value.copy(accounts = rows, active = active)
        rows.forEach { row -> scope.launch { StartupTask(19, viewModel, row.session.account).invoke(null) } }
    }
}
