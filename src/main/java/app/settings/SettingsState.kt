package app.settings

/** The settings screen's state: the message it shows (null: none) and whether it is busy. */
data class SettingsState(@JvmField val message: String? = null, @JvmField val busy: Boolean = false) {
    companion object {
        /** A mask bit left clear takes the argument (bit 0 the message, bit 1 busy). */
        @JvmStatic
        fun copy(state: SettingsState, message: String?, busy: Boolean?, mask: Int) = SettingsState(
            if (mask and 1 != 0) state.message else message,
            if (mask and 2 != 0) state.busy else busy ?: false,
        )
    }
}
