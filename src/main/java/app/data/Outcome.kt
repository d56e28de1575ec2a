package app.data

/** What a request gave: its value, or the error that stopped it. */
sealed interface Outcome<out T> {
    fun valueOrNull(): T?
}

/** The value a request gave. */
class Success<out T>(val data: T) : DataLoadState(), Outcome<T> {
    override fun valueOrNull(): T = data
}

/** The error that stopped a request. */
class Failure(val error: Throwable) : DataLoadState(), Outcome<Nothing> {
    override fun valueOrNull(): Nothing? = null
}

/** The options of a request (none beyond the defaults). */
class RequestOptions
