// Stands in for material3's ColorScheme under its shrunk name: a = its first colour (primary), as
// the packed colour value; b = the scheme.
package d1

import androidx.compose.material3.ColorScheme

class s0_2(@JvmField val b: ColorScheme) {
    @JvmField val a: Long = b.primary.value.toLong()
}
