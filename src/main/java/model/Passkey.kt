package model

import kotlinx.serialization.Serializable

/** A passkey of the signed-in person, as the school's server keeps it: its id, its name and when it was made (ms). */
@Serializable
data class Passkey(val id: String, val name: String, val createdAt: Long = 0) : app.school.model.PendingPasskey
