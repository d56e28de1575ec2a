package app.dispatch

import app.suspend.StateCell

/** The source of a screen's state, as view models hand it on: the state cell. */
class UiSource(@JvmField val state: StateCell)

/** A view model's events flow (navigation commands), as the handlers send on it. */
fun eventChannel() = app.suspend.EventChannel(kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16))
