package app.account.flow

import app.common.ShowAccountsResult

/** Reads the account chooser's current value (kind 1), the input of its restartable block. */
class SnapshotReader(val model: ShowAccountsResult, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = model.value
}
