// Stand-ins for kotlinx-datetime's format structures under their shrunk names (see jf/Formats.kt):
// each replays its part on the library's own format builder.
@file:JvmName("StructureStandIns")
package lf

import kotlinx.datetime.format.DateTimeFormatBuilder

/** BasicFormatStructure: one directive. */
class c_2(directive: (DateTimeFormatBuilder) -> Unit) : (DateTimeFormatBuilder) -> Unit by directive

/** CachedFormatStructure: the steps of a built format, in order. */
class d_2(private val steps: List<(DateTimeFormatBuilder) -> Unit>) : (DateTimeFormatBuilder) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder) = steps.forEach { it(builder) }
}
