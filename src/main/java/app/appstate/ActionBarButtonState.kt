package app.appstate

import uimessage.ErrorText

/** The app bar's action button: shown or not, its label, and what a click does. */
data class ActionBarButtonState(
    val visible: Boolean = false,
    val text: ErrorText? = null,
    val onClick: () -> Unit = {},
)
