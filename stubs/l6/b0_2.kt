// Stands in for material-icons' People icon getter under a shrunk name: y() = the icon.
package l6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People

object b0_2 {
    @JvmStatic fun y(): g2.f_2 = g2.f_2(Icons.Filled.People)
}
