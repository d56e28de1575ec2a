// Stands in for material-icons' Assignment icon getter under a shrunk name: x() = the icon.
package ng

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment

object h_2 {
    @JvmStatic fun x(): g2.f_2 = g2.f_2(Icons.AutoMirrored.Filled.Assignment)
}
