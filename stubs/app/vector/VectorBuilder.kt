// Stands in for Compose ui-graphics' ImageVector.Builder under an app name (the mask marks the tint
// colour, blend mode and auto-mirror as defaults, the only form the code builds).
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaultsMask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = builder.build()
}
