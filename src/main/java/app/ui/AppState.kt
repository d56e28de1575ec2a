package app.ui

import uimessage.ErrorText

/** The app bar's header: whether it is highlighted. */
data class HeaderState(val highlighted: Boolean = false)

/** The app bar's state: title, toolbar action, header, and whether the developer mode entry shows. */
data class AppState(
    val title: ErrorText? = null,
    val toolbarAction: ToolbarAction? = null,
    val header: HeaderState = HeaderState(),
    val devModeVisible: Boolean = false,
)

typealias ToolbarAction = toolbar.ToolbarAction
