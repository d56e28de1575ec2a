// Stand-ins for kotlinx-datetime's format internals under their shrunk names, as the format lazies
// merged into app.provider.IndexedProvider build them: a builder records its steps in its container
// (g2.g_2), each step replays on the library's own format builder, and a finished format is the
// library's format built from those steps.
@file:JvmName("FormatStandIns")
package jf

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding

/** AbstractDateTimeFormatBuilder (its shrunk name is not seen): a = the steps so far, l = appendFormatStructure. */
abstract class FormatBuilder(@JvmField val a: g2.g_2) {
    fun l(structure: (DateTimeFormatBuilder) -> Unit) {
        a.a(structure)
    }
}

/** LocalDateFormat.Builder (kind 0) and the year-month format's builder (kind 1). */
@Suppress("UNUSED_PARAMETER")
class w_2(container: g2.g_2, kind: Int) : FormatBuilder(container)

/** LocalDateTimeFormat.Builder. */
class z_2(container: g2.g_2) : FormatBuilder(container)

/** LocalTimeFormat.Builder. */
class c0_2(container: g2.g_2) : FormatBuilder(container)

/** UtcOffsetFormat.Builder. */
class x0_2(container: g2.g_2) : FormatBuilder(container)

/** Padding. */
enum class n0_2(@JvmField val padding: Padding) { ZERO(Padding.ZERO) }

/** HourDirective. */
class q_2(private val padding: n0_2) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).hour(padding.padding)
}

/** MinuteDirective. */
class f0_2(private val padding: n0_2) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = (builder as DateTimeFormatBuilder.WithTime).minute(padding.padding)
}

/** DateTimeFormat (sealed in the library, so the stand-ins wrap it: format = the library's format). */
interface a_2<T> {
    val format: DateTimeFormat<T>
}

/** LocalDateFormat: a = its structure. */
class x_2(@JvmField val a: lf.d_2) : a_2<LocalDate> {
    override val format: DateTimeFormat<LocalDate> = LocalDate.Format(a)
}

/** LocalDateTimeFormat. */
class a0_2(@JvmField val a: lf.d_2) : a_2<LocalDateTime> {
    override val format: DateTimeFormat<LocalDateTime> = LocalDateTime.Format(a)
}

/** LocalTimeFormat: a = its structure. */
class d0_2(@JvmField val a: lf.d_2) : a_2<LocalTime> {
    override val format: DateTimeFormat<LocalTime> = LocalTime.Format(a)
}

/** UtcOffsetFormat. */
class y0(@JvmField val a: lf.d_2) : a_2<UtcOffset> {
    override val format: DateTimeFormat<UtcOffset> = UtcOffset.Format(a)
}

/** The year-month format (year and month of the parsed components). */
class j1_2(@JvmField val a: lf.d_2) : a_2<DateTimeComponents> {
    override val format: DateTimeFormat<DateTimeComponents> = DateTimeComponents.Format(a)
}
