package resources

import app.content.d0_2

/** Texts the view-model handlers read. */
object Strings {
    /** A required field left empty: the key required_field. */
    @JvmStatic
    fun requiredField(): d0_2 = app.strings.SchoolToWeeklyStrings(8).a() as d0_2
}
