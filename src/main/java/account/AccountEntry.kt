package account

import session.ActiveSession

/** A row of the account list: an account's session. */
data class AccountEntry(val session: ActiveSession)
