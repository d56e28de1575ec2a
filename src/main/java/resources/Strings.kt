package resources

import app.resources.Res
import app.resources.credential_unavailable

/** The passkey sign-up's texts. */
object Strings {
    /** Shown when the school has no passkey relying party or the device no passkey provider. */
    @JvmField val credentialUnavailableMessage: Lazy<Any> = lazy { Res.string.credential_unavailable }
}
