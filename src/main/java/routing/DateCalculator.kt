package routing

import kotlinx.serialization.json.Json

/** Result keys as routes carry them. */
object DateCalculator {
    /** The callback as text (JSON): the screen it goes back to and the key of the result. */
    @JvmStatic
    fun encode(callback: onboarding.ResultKeyCallback): String = Json.encodeToString(onboarding.ResultKeyCallback.serializer(), callback)
}
