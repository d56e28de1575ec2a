package app.items

import kotlin.coroutines.Continuation

/** Loads a screen's items: load(c) with the caller's continuation c gives them (or COROUTINE_SUSPENDED). */
class ItemsLoader(private val items: suspend () -> Collection<*>) {
    fun load(c: Continuation<*>): Any? = app.jobs.Jobs.call(c) { items() }
}
