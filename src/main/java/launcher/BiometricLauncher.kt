package launcher

/** Launches biometric checks through its authenticator. */
class BiometricLauncher(val authenticator: Any)
