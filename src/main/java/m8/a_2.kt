package m8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps

/** Merged statics: A() = the Apps icon (material-icons). */
object a_2 {
    @JvmStatic fun A(): g2.f_2 = g2.f_2(Icons.Filled.Apps)
}
