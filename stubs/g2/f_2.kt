// Stands in for Compose UI's ImageVector under its shrunk name (the library's class is final):
// a = the image vector.
package g2

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val a: ImageVector)
