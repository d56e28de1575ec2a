package ul

import androidx.room.Entity

/** The text of a directory entry ([sdelReUid]) in one language ([sdelLang]). */
@Entity(primaryKeys = ["sdelReUid", "sdelLang"])
data class SchoolDirectoryEntryLangMapEntity(val sdelReUid: Long, val sdelLang: String, val sdelValue: String)
