package app.util

import java.nio.ByteBuffer
import java.security.MessageDigest

/** Turns a guid into the 64-bit number the database keys rows by: the first 8 bytes of its SHA-256. */
open class UidHasher {
    fun hash(guid: String): Long =
        ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(guid.toByteArray())).long
}
