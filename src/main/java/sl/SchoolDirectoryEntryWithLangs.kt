package sl

import ul.SchoolDirectoryEntryLangMapEntity

/** A directory entry with its texts by language. */
data class SchoolDirectoryEntryWithLangs(val entry: ul.SchoolDirectoryEntryEntity, val langs: List<SchoolDirectoryEntryLangMapEntity>)
