package app.auth

/** Gives the token that authorises requests to the school, or null when there is none. */
fun interface TokenProvider {
    fun token(): String?
}
