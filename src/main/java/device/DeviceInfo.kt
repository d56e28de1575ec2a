package device

/**
 * The device as the school's passkey sign-up sees it: the passkey provider it offers. The school
 * scope has none (null) on a device whose provider cannot create passkeys.
 */
class DeviceInfo(@JvmField val provider: PasskeyProvider)
