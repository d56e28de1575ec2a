package app.sync.model

import kotlinx.serialization.Serializable

/** A sync entry, by its id. */
@Serializable
data class SyncEntry(@JvmField val id: String)
