// Stands in for Compose UI's Color companion under its shrunk name: b = Color.Black (packed).
package a2

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
