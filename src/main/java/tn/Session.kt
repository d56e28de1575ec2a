package tn

/** A signed-in session; [respectAccount] says it is an account of a school's own server. */
data class s_2(@JvmField val respectAccount: Boolean) {
    fun a(): Boolean = respectAccount
}
