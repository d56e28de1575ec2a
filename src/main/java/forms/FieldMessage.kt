package forms

/** The message shown under a form field ([type] names it). */
data class FieldMessage(@JvmField val type: String)
