package app.account

import accountlist.AccountListViewModel
import app.task2.OnboardingConfig
import session.SessionManager

/**
 * The account list (AccountListViewModel) under the name the account handlers give it: the stored and
 * active accounts through [config], and its navigation commands as events.
 */
class AccountViewModel(accountManager: SessionManager, @JvmField val config: OnboardingConfig) : AccountListViewModel(accountManager) {
    @JvmField val events = app.suspend.d1_2(navCommandFlow)
}
