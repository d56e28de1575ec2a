package accountstate

import app.task2.ShownStatus

/** The account picker's state: the selected account (none when null) and the other accounts. */
data class AccountPickerState(
    @JvmField val selectedAccount: ShownStatus? = null,
    @JvmField val accounts: List<ShownStatus> = emptyList(),
)
