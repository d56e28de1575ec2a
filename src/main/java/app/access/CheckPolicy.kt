package app.access

/** How an access check treats a person it does not know. */
enum class CheckPolicy { DEFAULT, STRICT }

/** Checks whether the signed-in person may act on a person. */
interface AccessChecker {
    suspend fun check(guid: String?, scope: Any?, policy: CheckPolicy): Boolean
}
