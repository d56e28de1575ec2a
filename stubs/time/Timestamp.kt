// Stands in for the library's Instant (kotlin.time.Instant) under a shrunk name: epochMillis =
// toEpochMilliseconds.
package time

import kotlin.time.Instant

class Timestamp(@JvmField val instant: Instant) {
    fun epochMillis(): Long = instant.toEpochMilliseconds()

    override fun toString() = instant.toString()
}
