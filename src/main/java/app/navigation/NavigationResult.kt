package app.navigation

/** What a screen hands back to the one that opened it. */
data class NavigationResult(val key: String, val payload: Any?)
