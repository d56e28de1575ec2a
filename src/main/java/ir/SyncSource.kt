package ir

/** Where a school entry's data is synced from: [sync] starts syncing [entry]. */
fun interface SyncSource {
    fun sync(entry: app.school.model.SchoolEntry)
}
