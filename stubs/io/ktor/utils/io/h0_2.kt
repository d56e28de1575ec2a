// Stands in for Ktor's ByteReadChannel operations under a shrunk name: c(source, target, limit,
// c) = copyTo, with the code's continuation.
package io.ktor.utils.io

object h0_2 {
    @JvmStatic
    fun c(source: ByteReadChannel, target: ByteWriteChannel, limit: Long, c: Any?): Any? =
        ae.i.call(c) { source.copyTo(target, limit) }
}
