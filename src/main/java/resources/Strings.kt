package resources

import app.content.d0_2
import app.resources.Res
import app.resources.credential_unavailable

/** Texts the view-model handlers and the passkey sign-up read. */
object Strings {
    /** A required field left empty: the key required_field. */
    @JvmStatic
    fun requiredField(): d0_2 = app.strings.SchoolToWeeklyStrings(8).a() as d0_2

    /** Shown when the school has no passkey relying party or the device no passkey provider. */
    @JvmField val credentialUnavailableMessage: Lazy<Any> = lazy { Res.string.credential_unavailable }
}
