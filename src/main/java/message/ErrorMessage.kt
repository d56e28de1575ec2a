package message

import app.content.ResourceText

/** An error shown under a field: a string resource. */
data class ErrorMessage(@JvmField val text: ResourceText)
