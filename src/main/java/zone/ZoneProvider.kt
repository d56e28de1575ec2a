package zone

import hf.v_2
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/** The time zone that a date given without one, such as a date of birth, is read in. */
class ZoneProvider(val timeZone: TimeZone = TimeZone.currentSystemDefault()) {
    /** The first instant of [date] in this zone. */
    fun startOf(date: v_2): Instant = Instant.fromEpochMilliseconds(date.l.atStartOfDayIn(timeZone).toEpochMilliseconds())
}
