package sl

import ul.SchoolDirectoryEntryLangMapEntity

/** A directory entry with its texts by language. */
data class b_2(val entry: ul.b_2, val langs: List<SchoolDirectoryEntryLangMapEntity>)
