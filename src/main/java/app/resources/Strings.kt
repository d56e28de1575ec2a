package app.resources

import app.content.d0_2
import app.strings.SaveToSignUpStrings
import app.strings.StringResourcesDownloadedToLastUpdated

/** The common texts, by the holders' keys: error_link_message, invalid_password, password_must_be_at_least. */
object CommonStrings {
    val linkLoadFailed: d0_2 get() = StringResourcesDownloadedToLastUpdated.stringResource32.value as d0_2
    val passwordCheckFailed: d0_2 get() = StringResourcesDownloadedToLastUpdated.stringResource65.value as d0_2
    val passwordTooShort: d0_2 by lazy { app.strings.AccountStringSource(KEY_PASSWORD_MIN).create() as d0_2 }
    private const val KEY_PASSWORD_MIN = 18
}

/** The settings texts: passwordSaved is the key saved. */
object SettingsStrings {
    val passwordSaved: d0_2 by lazy { SaveToSignUpStrings(27).a() as d0_2 }
}
