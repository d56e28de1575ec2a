package app.common

import app.ui.message.TextMessage
import java.security.SecureRandom
import uimessage.AccountUpdate
import uimessage.ErrorText

/** An error that carries the text it shows. */
class MessageException(val resource: app.content.d0_2) : IllegalArgumentException(resource.resource.key)

object CommonUtils {
    /** The message an error shows: its text resource, else its own message. */
    @JvmStatic
    fun errorMessage(e: Throwable): ErrorText =
        if (e is MessageException) AccountUpdate(e.resource) else TextMessage(e.message ?: e.toString())

    /** A new random salt for a password hash. */
    @JvmStatic
    fun newSalt(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }
}
