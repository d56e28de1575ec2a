package app.listing

import kotlin.time.Instant

/** When a lesson is: a() = its time in epoch milliseconds. */
class LessonTime(@JvmField val instant: Instant) {
    fun a(): Long = instant.toEpochMilliseconds()
}
