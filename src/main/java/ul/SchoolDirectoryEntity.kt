package ul

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A school directory: a record that holds its key alone. */
@Entity(tableName = "SchoolDirectoryEntity")
data class SchoolDirectoryEntity(@PrimaryKey(autoGenerate = true) val sdUid: Long = 0)
