// Stands in for io.ktor.utils.io.ByteReadChannel under its shrunk name: d(min, c) = awaitContent
// with the code's continuation c.
package io.ktor.utils.io

import kotlin.coroutines.Continuation

interface u_2 : ByteReadChannel {
    fun d(min: Int, c: Continuation<*>): Any? = app.jobs.Jobs.call(c) { awaitContent(min) }
}
