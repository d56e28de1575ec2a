package errors

/** An error a screen shows. */
interface ErrorMessage

/** A form field's error: its [message]. */
data class FieldError(@JvmField val message: app.content.d0_2) : ErrorMessage
