// Stands in for the device's passkey provider (the platform's credential manager and the
// provider app behind it), a device service none can be had of here. It answers as a provider
// would: supported is true unless a run turns it off; createPasskey makes a passkey for the
// relying party and user (its registration response, JSON), or returns null when the user
// cancels (cancel), or fails with failure's message; getCredential answers a sign-in request
// with the last passkey made.
package device

import java.util.UUID

class PasskeyProvider {
    @Volatile
    @JvmField
    var supported: Boolean = true

    /** The user cancels the next creations. */
    @Volatile
    @JvmField
    var cancel: Boolean = false

    /** The provider fails the next creations with this message. */
    @Volatile
    @JvmField
    var failure: String? = null

    /** The passkeys made, as their registration responses. */
    val created: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    suspend fun createPasskey(relyingPartyId: String, username: String, displayName: String): String? {
        failure?.let { throw IllegalStateException(it) }
        if (cancel) return null
        val id = UUID.randomUUID().toString()
        val response = """{"id":"$id","rpId":"$relyingPartyId","user":"$username","displayName":"$displayName"}"""
        created.add(response)
        return response
    }

    suspend fun getCredential(request: Any?): Any? =
        created.lastOrNull() ?: throw IllegalStateException("No passkey on this device")
}
