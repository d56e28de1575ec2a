package navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** The navigation area: an empty box, which the screens that hold this area fill. */
@Composable
fun NavRendererContent() = Box {}
