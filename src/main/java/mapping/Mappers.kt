package mapping

/** Lists as the handlers build them. */
object ListFactory {
    @JvmStatic
    fun of(element: Any?): List<Any?> = listOf(element)
}

/** A key as the message it is looked up by. */
object MessageMapper {
    @JvmStatic
    fun toMessage(key: String) = messages.OnboardingMessage(key)
}
