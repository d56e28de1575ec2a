package uimessage

/** A text given by a string resource, read when the screen shows it. */
data class AccountUpdate(@JvmField val resource: app.content.d0_2) : ErrorText
