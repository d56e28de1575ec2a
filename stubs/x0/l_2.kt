// Stands in for compose-foundation's OffsetProvider (text selection) under its shrunk name:
// a() = provide, the offset's packed value.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package x0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

interface l_2 : OffsetProvider {
    fun a(): Long

    override fun provide(): Offset {
        val packed = a()
        return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
