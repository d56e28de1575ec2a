package base

import app.school.model.UserRole
import app.suspend.p1_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's base state: the role chosen, a flag the screen sets, and whether it is loading. The
 * code's copy takes twelve places (the others are not used here).
 */
data class BaseState(@JvmField val role: UserRole? = null, @JvmField val flag: Boolean = false, @JvmField val loading: Boolean = false) {
    companion object {
        /** A mask bit left clear takes the argument: bit 0 the role, 1 the flag, 2 loading. */
        @JvmStatic
        fun copy(
            state: BaseState, role: UserRole?, flag: Boolean, loading: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?,
            f: Any?, g: Any?, h: Any?, i: Any?, mask: Int,
        ) = BaseState(
            if (mask and 1 != 0) state.role else role,
            if (mask and 2 != 0) state.flag else flag,
            if (mask and 4 != 0) state.loading else loading,
        )
    }
}

/** The base view model of the role screens: its state, and the role chosen on it. */
open class BaseViewModel : jp.RespectViewModel() {
    @JvmField
    val state = p1_2(MutableStateFlow(BaseState()))

    fun selectRole(role: UserRole) {
        while (true) {
            val value = state.value as BaseState
            if (state.i(value, value.copy(role = role))) return
        }
    }
}
