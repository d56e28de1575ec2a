package page

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** The page area: an empty box, which the screens that hold this area fill. */
@Composable
fun PageRendererContent() = Box {}
