package app.ui.message

import app.content.d0_2
import uimessage.AccountUpdate
import uimessage.ErrorText

/** A message given by a string resource. */
typealias ResourceMessage = AccountUpdate

fun d0_2.toMessage(): ErrorText = AccountUpdate(this)

/** A message given as plain text (an error's own message). */
data class TextMessage(val text: String) : ErrorText
