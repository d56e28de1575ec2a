/*
 * Base64 helpers using java.util's standard alphabet, with padding.
 */
package app.encoding

import java.util.Base64

fun ByteArray.encodeBase64(): String = Base64.getEncoder().encodeToString(this)

fun String.decodeBase64(): ByteArray = Base64.getDecoder().decode(this)
