// Stands in for Compose foundation-layout's SizeKt under a shrunk name: c = Modifier.fillMaxWidth(fraction).
package androidx.compose.foundation.layout

object c_2 {
    @JvmStatic
    fun c(modifier: Any?, fraction: Float): t1.r_2 = t1.r_2(t1.o_2.of(modifier).fillMaxWidth(fraction))
}
