package app.notification

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.phone.ExternalLauncher
import app.suspend.p1_2
import app.suspend.z0
import kotlinx.coroutines.flow.MutableStateFlow

/** A notification: the link its button opens (if any), and whether it was dismissed or confirmed. */
data class NotificationState(
    @JvmField val buttonLink: String? = null,
    @JvmField val dismissed: Boolean = false,
    @JvmField val confirmed: Boolean = false,
)

/** Opens links outside the app. */
class LinkHandler(private val launcher: ExternalLauncher) {
    fun open(link: String) {
        launcher.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A notification shown to the user: dismiss it, open its link, or confirm it. */
class NotificationViewModel(@JvmField val linkHandler: LinkHandler) : ViewModel() {
    @JvmField
    val mutableState = p1_2(MutableStateFlow(NotificationState()))

    @JvmField
    val uiState = z0(mutableState)

    fun dismiss() = update { it.copy(dismissed = true) }

    fun confirm() = update { it.copy(confirmed = true) }

    private fun update(change: (NotificationState) -> NotificationState) {
        while (true) {
            val value = mutableState.value
            if (mutableState.i(value, change(value as NotificationState))) return
        }
    }
}
