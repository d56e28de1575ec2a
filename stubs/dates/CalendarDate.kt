// Stands in for kotlinx.datetime.LocalDate under a shrunk name: date = the library's date.
package dates

import kotlinx.datetime.LocalDate

class CalendarDate(@JvmField val date: LocalDate) {
    override fun toString() = date.toString()
}
