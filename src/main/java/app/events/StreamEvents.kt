package app.events

/** What a stream of items reports. */
sealed class StreamEvent

/** A list of items arrived. */
class ItemsEvent(val items: List<*>) : StreamEvent()

/** The stream failed with [cause]. */
class ErrorEvent(val cause: Throwable?) : StreamEvent()
