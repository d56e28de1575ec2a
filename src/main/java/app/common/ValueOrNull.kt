package app.common

import app.data.DataReadyState
import app.data.Outcome

/** The value a load state or outcome holds, or null when it holds none. */
fun valueOrNull(state: Any?): Any? = when (state) {
    is DataReadyState<*> -> state.data
    is Outcome<*> -> state.valueOrNull()
    else -> null
}
