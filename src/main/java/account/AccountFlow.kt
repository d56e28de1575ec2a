package account

import androidx.lifecycle.ViewModel
import app.dispatch.UiSource
import app.dispatch.eventChannel
import app.task2.ShownStatus

/** The account flow's state: the account whose status is shown. */
data class AccountState(@JvmField val status: ShownStatus? = null)

/** The account flow screen. */
class AccountFlowViewModel : ViewModel() {
    @JvmField
    val source = UiSource(app.suspend.p_2.c(AccountState()))

    @JvmField
    val events = eventChannel()
}
