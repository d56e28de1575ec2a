package menu

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored menu item; it has no columns but its key. */
@Entity
data class MenuItem(@PrimaryKey(autoGenerate = true) val miUid: Long = 0)
