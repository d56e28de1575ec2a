package device

/** Creates passkeys through the device's passkey provider. */
class PasskeyManager(private val provider: PasskeyProvider) {
    /** Whether a passkey can be created on this device. */
    suspend fun canCreatePasskey(): Boolean = provider.supported
}
