package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored progress record; it has no columns but its key. */
@Entity
data class ProgressEntity(@PrimaryKey(autoGenerate = true) val peUid: Long = 0)
