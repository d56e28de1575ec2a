// Stands in for kotlinx-io's Buffer.size under a shrunk name: sizeOf(buffer) = the bytes it holds.
package app.bytes

import kotlinx.io.Buffer

object BufferSizes {
    @JvmStatic
    fun sizeOf(buffer: Buffer): Long = buffer.size
}
