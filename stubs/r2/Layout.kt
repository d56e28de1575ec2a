// Stand-ins for Compose's LayoutModifier (z_2), Measurable (m0_2, e = measure), MeasureScope (p0_2,
// i = layout) and MeasureResult (o0_2) under their shrunk names, over packed Constraints values: the
// library's measure hands on to e, and each holds the library's object.
@file:Suppress("INVISIBLE_REFERENCE")

package r2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface z_2 : LayoutModifier {
    fun p0_2.e(measurable: m0_2, constraints: Long): o0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        p0_2(this).e(m0_2(measurable), constraints.value).result
}

class m0_2(@JvmField val measurable: Measurable) {
    fun e(constraints: Long): a1 = a1(measurable.measure(Constraints(constraints)))
}

class p0_2(@JvmField val scope: MeasureScope) {
    fun i(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, block: z0.() -> Unit): o0_2 =
        o0_2(scope.layout(width, height, alignmentLines) { z0(this).block() })
}

class o0_2(@JvmField val result: MeasureResult)
