package app.result

import app.data.Outcome

/** A result's value, or null when it has none. */
fun dataOrNull(result: Any?): Any? = (result as? Outcome<*>)?.valueOrNull()
