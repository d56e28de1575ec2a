package store

/** The device's store of passkeys as the passkey list takes it (held, not yet called). */
class PasskeyStore
