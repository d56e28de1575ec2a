package routing

import kotlinx.serialization.json.Json

/** Result-key callbacks as routes carry them. */
object ResultKeyEncoder {
    /** The callback as text (JSON): the screen it goes back to and the key of the result. */
    @JvmStatic
    fun encode(callback: onboarding.ResultKeyCallback): String = Json.encodeToString(onboarding.ResultKeyCallback.serializer(), callback)
}
