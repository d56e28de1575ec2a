// Stands in for Compose UI's SolidColor brush under its shrunk name: a = the colour (packed).
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class v0_2(@JvmField val a: Long) {
    val brush: SolidColor get() = SolidColor(Color(a.toULong()))
}
