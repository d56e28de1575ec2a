package r7

import androidx.activity.ComponentActivity
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The command source's requests for the activity, taken while the activity is started. */
class m_2(
    @JvmField val activity: ComponentActivity,
    @JvmField val flow: Flow<*>,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val requests: Flow<Any?> = flow.flowWithLifecycle(activity.lifecycle)
}
