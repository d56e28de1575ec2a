package school

/** A school's directory entry, as the passkey sign-up reads it (relyingPartyId). */
typealias SchoolEntry = app.directory.SchoolDirectoryEntry
