// Stands in for compose foundation's InteractionSource under its shrunk name: a() = interactions.
package b0

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

open class j_2(@JvmField val source: InteractionSource) {
    fun a(): Flow<Any?> = source.interactions
}
