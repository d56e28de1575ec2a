package chat

import app.suspend.p1_2
import input.MessageInput
import kotlinx.coroutines.flow.MutableStateFlow

/** The chat's state: the message being typed (its copy takes two other places, unused here). */
data class ChatState(@JvmField val input: MessageInput? = null) {
    companion object {
        /** A mask bit left clear takes the argument: bit 2 the input. */
        @JvmStatic
        fun copy(state: ChatState, a: Any?, b: Any?, input: MessageInput?, mask: Int) =
            ChatState(if (mask and 4 != 0) state.input else input)
    }
}

/** The chat screen: the message typed, and the school it opens (ActionLambda 11, 12). */
class ChatViewModel : messaging.MessagingViewModel() {
    @JvmField
    val state = p1_2(MutableStateFlow(ChatState()))
}
