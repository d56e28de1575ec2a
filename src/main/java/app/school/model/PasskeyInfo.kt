package app.school.model

import kotlinx.serialization.Serializable

/** A passkey (model.Passkey) as the server sends it and the list holds it: its id, its name and when it was made (ms). */
@Serializable
data class PasskeyInfo(override val id: String, override val name: String, override val createdAt: Long = 0) : model.Passkey()
