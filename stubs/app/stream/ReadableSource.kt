// Stands in for kotlinx-io's RawSource as the code reads it: readInto(buffer, max) = readAtMostTo,
// close = close.
package app.stream

import kotlinx.io.Buffer
import kotlinx.io.RawSource

class ReadableSource(@JvmField val source: RawSource) {
    fun readInto(buffer: Buffer, byteCount: Long): Long = source.readAtMostTo(buffer, byteCount)

    fun close() = source.close()
}
