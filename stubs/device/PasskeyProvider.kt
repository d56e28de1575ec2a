// Stands in for the device's passkey provider (the platform's credential manager), which the slice
// only asks whether it can create passkeys: supported is true unless a run turns it off.
package device

class PasskeyProvider {
    @Volatile
    @JvmField
    var supported: Boolean = true
}
