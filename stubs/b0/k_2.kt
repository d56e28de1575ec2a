// Stands in for compose-foundation's MutableInteractionSource under its shrunk name: c = tryEmit,
// b = emit (suspending).
package b0

import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2(@JvmField val source: MutableInteractionSource) {
    fun c(interaction: i): Boolean = source.tryEmit(interaction.a)

    suspend fun b(interaction: i) = source.emit(interaction.a)
}
