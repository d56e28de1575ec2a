package settings

import app.suspend.p1_2
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings' school: the one scanned (a load state). Its copy takes one other place, unused here. */
data class SettingsState(@JvmField val school: app.data.DataLoadState? = null) {
    companion object {
        /** A mask bit left clear takes the argument: bit 1 the school. */
        @JvmStatic
        fun copy(state: SettingsState, a: Any?, school: app.data.DataLoadState?, mask: Int) =
            SettingsState(if (mask and 2 != 0) state.school else school)
    }
}

/** The settings screen's school: scanned (ActionLambda 5), then loaded (loading.EntityLoader 3) into [loaded]. */
class SettingsViewModel : jp.RespectViewModel() {
    @JvmField
    val state = p1_2(MutableStateFlow(SettingsState()))

    @JvmField
    val jobs = work.ScopedRunner(androidx.lifecycle.u0_2.h(this))

    val loaded = MutableStateFlow<app.school.model.SchoolItem?>(null)
}
