package app.errors

/** A sign-in that the given credentials do not allow. */
class UnauthorizedException(message: String?, cause: Throwable?) : Exception(message, cause)
