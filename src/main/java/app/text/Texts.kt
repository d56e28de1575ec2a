package app.text

import app.ui.message.TextMessage
import uimessage.AccountUpdate
import uimessage.ErrorText

/** A text given as it is. */
fun rawText(text: String): ErrorText = TextMessage(text)

/** A text given by a string resource. */
fun resourceText(resource: app.content.d0_2): ErrorText = AccountUpdate(resource)
