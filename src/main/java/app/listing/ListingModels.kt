package app.listing

import kotlin.time.Instant

/** When a lesson is: epochMillis() = its time in epoch milliseconds. */
class LessonTime(@JvmField val instant: Instant) {
    fun epochMillis(): Long = instant.toEpochMilliseconds()
}
