// Stands in for kotlinx-datetime's parsing-alternative blocks merged under this shrunk name, run
// on the library's format builder: 24 't' and 25 'T' between date and time; 27 (nothing) and 28
// (":ss" with an optional fraction) after hh:mm.
package e3

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

class e0_2(private val kind: Int) : je.c_2 {
    override fun invoke(receiver: Any?): Any {
        val builder = receiver as DateTimeFormatBuilder
        when (kind) {
            24 -> builder.char('t')
            25 -> builder.char('T')
            28 -> (builder as DateTimeFormatBuilder.WithTime).run {
                char(':')
                second()
                optional {
                    char('.')
                    secondFraction(1, 9)
                }
            }
        }
        return Unit
    }
}
