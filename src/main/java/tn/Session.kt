package tn

/** A signed-in session; [respectAccount] says it is an account of a school's own server. */
data class Session(@JvmField val respectAccount: Boolean) {
    fun a(): Boolean = respectAccount
}
