package app.errors

/** An error that was already handled (shown to the user); the stream goes on after it. */
class HandledError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
