package input

/** The text typed in the chat's message field. */
data class MessageInput(@JvmField val value: String)
