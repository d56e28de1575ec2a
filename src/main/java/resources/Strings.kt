package resources

import app.content.d0_2

/** Texts the view-model handlers read. */
object Strings {
    /** A required field left empty: the key required_field (as SignupStrings holds it). */
    @JvmStatic
    fun requiredField(): d0_2 = app.strings.SignupStrings.required.value
}
