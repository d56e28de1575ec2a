package app.security

import app.encoding.encodeBase64

/** Password hashes are stored as Base64, as PasswordVerifier reads them. */
object ByteEncoding {
    @JvmStatic
    fun encode(bytes: ByteArray): String = bytes.encodeBase64()
}
