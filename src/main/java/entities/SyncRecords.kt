package entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A record the app keeps in step with its source: its [id] and the [version] it was stored at. */
@Entity
data class SyncRecord(@PrimaryKey val id: String, val version: String?)

/** The last version of record [id] that was synced. */
@Entity
data class SyncMarker(@PrimaryKey val id: String, val version: String)
