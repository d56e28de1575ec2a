package pk

import androidx.activity.ComponentActivity
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A source's requests for the activity (kinds 0-2: the three sources MainActivity reads first),
 * taken while the activity is started.
 */
class m_2(
    @JvmField val activity: ComponentActivity,
    @JvmField val flow: Flow<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) {
    @JvmField val requests: Flow<Any?> = flow.flowWithLifecycle(activity.lifecycle)
}
