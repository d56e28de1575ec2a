package app.school.model

import kotlinx.serialization.Serializable

/** A grant of [permissions] (bits) to everyone with the role [toRole]; [status] 1 is in force. */
@Serializable
data class SchoolPermissionGrant(val uid: String, val toRole: Int, val permissions: Long, val status: Int = 0)
