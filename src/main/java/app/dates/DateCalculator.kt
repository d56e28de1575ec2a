package app.dates

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** Dates as the app reckons them. */
object DateCalculator {
    /** Today in the device's time zone. */
    @JvmStatic
    fun today(): hf.v_2 = hf.v_2(Clock.System.todayIn(TimeZone.currentSystemDefault()))
}
