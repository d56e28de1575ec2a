// Stands in for io.ktor.utils.io.WriterScope under its shrunk name: l = its channel.
package io.ktor.utils.io

class r0_2(@JvmField val scope: WriterScope) {
    val l: ByteWriteChannel get() = scope.channel
}
