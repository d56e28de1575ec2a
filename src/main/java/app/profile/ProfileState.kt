package app.profile

/** The profile screen's dialogs: log out, reset the password, delete the account. */
data class ProfileState(
    @JvmField val showLogoutDialog: Boolean = false,
    @JvmField val showResetPasswordDialog: Boolean = false,
    @JvmField val showDeleteAccountDialog: Boolean = false,
) {
    companion object {
        /**
         * A mask bit left clear takes the argument: bit 11 the logout dialog, 12 the password
         * reset, 13 the account deletion (the other arguments stand for the screen's other values,
         * which the callers keep).
         */
        @JvmStatic
        fun copy(
            state: ProfileState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
            showLogoutDialog: Boolean, showResetPasswordDialog: Boolean, showDeleteAccountDialog: Boolean,
            j: Boolean, k: Boolean, mask: Int,
        ) = ProfileState(
            if (mask and (1 shl 11) != 0) state.showLogoutDialog else showLogoutDialog,
            if (mask and (1 shl 12) != 0) state.showResetPasswordDialog else showResetPasswordDialog,
            if (mask and (1 shl 13) != 0) state.showDeleteAccountDialog else showDeleteAccountDialog,
        )
    }
}
