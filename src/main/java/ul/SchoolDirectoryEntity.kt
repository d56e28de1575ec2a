package ul

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A school directory; the code gives no columns, so it holds its key. */
@Entity(tableName = "SchoolDirectoryEntity")
data class SchoolDirectoryEntity(@PrimaryKey(autoGenerate = true) val sdUid: Long = 0)
