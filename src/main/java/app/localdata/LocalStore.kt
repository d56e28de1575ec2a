package app.localdata

/** A local store that keeps the items it is given. */
interface LocalStore {
    suspend fun upsert(items: List<*>)
}
