// Stand-ins for Ktor's byte channels (ktor-io) under their shrunk names: e0_2 = ByteWriteChannel,
// m_2 = ByteChannel (over the library's own), h() = its suspend flush.
package io.ktor.utils.io

interface e0_2

class m_2(@JvmField val channel: ByteChannel = ByteChannel()) : e0_2 {
    suspend fun h() = channel.flush()
}
