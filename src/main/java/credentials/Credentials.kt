package credentials

import device.PasskeyProvider

/** A username and password signed in with. */
data class UsernamePasswordCredential(val username: String, val password: String)

/** A passkey to create for [username] (shown as [displayName]) at the school's relying party. */
data class CredentialCreationRequest(val username: String, val displayName: String, val relyingPartyId: String)

/** The passkey created: [credential] is the provider's registration response (JSON). */
data class CredentialCreated(val credential: String)

/** The provider could not create the passkey: its [message]. */
data class CredentialCreationFailed(val message: String?)

/** The user cancelled the passkey creation. */
object CredentialCreationCancelled

/** A person's sign-in credential as stored with the person: the passkey's registration response. */
data class StoredCredential(val credential: String)

/** Creates passkeys through the device's passkey provider: created, failed or cancelled. */
class CredentialCreator(private val provider: PasskeyProvider) {
    fun create(request: CredentialCreationRequest, c: Any?): Any? = ae.i.call(c) {
        try {
            provider.createPasskey(request.relyingPartyId, request.username, request.displayName)
                ?.let { CredentialCreated(it) } ?: CredentialCreationCancelled
        } catch (e: Exception) {
            CredentialCreationFailed(e.message)
        }
    }
}

/** A get-credential request waiting for the activity: [deferred] gets the provider's answer. */
class PendingCredentialRequest(@JvmField val request: Any?, @JvmField val deferred: kotlinx.coroutines.Deferred<Any?> = ye.q_2())

/** Answers pending credential requests with the provider, in [activity]. */
class CredentialRequestProcessor(@JvmField val activity: Any?, @JvmField val credentialClient: CredentialClient)

/** The device's credential client: getCredential(activity, request, c) asks the provider. */
class CredentialClient(private val provider: PasskeyProvider) {
    fun getCredential(activity: Any?, request: Any?, c: Any?): Any? = ae.i.call(c) { provider.getCredential(request) }
}
