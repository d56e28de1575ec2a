package app.platform

/** A value that may not be there yet: BlockValue holds it; Empty is loading or nothing. */
sealed interface OptionalValue<out T>

data class BlockValue<out T>(val value: T) : OptionalValue<T>

data object Empty : OptionalValue<Nothing>

fun <T> OptionalValue<T>.dataOrNull(): T? = (this as? BlockValue<T>)?.value
