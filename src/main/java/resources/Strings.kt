package resources

import app.content.d0_2
import app.resources.Res
import app.resources.credential_unavailable

/** The texts the passkey sign-up and the view-model handlers read. */
object Strings {
    /** Shown when the school has no passkey relying party or the device no passkey provider. */
    @JvmField val credentialUnavailableMessage: Lazy<Any> = lazy { Res.string.credential_unavailable }

    /** A required field left empty: the key required_field (as SignupStrings holds it). */
    @JvmStatic
    fun requiredField(): d0_2 = app.strings.SignupStrings.required.value
}
