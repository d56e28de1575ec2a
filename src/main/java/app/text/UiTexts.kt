package app.text

import uimessage.AccountUpdate

/** The resource as a text that a screen state carries. */
fun app.content.d0_2.toOptional(): AccountUpdate = AccountUpdate(this)
