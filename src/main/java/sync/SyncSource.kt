package sync

/** The local side of a repository (its database). */
interface LocalSource

/** The server side of a repository (HTTP). */
interface RemoteSource

/** A repository over a local and a remote source. */
interface SyncSource {
    fun getLocalSource(): LocalSource

    fun getRemoteSource(): RemoteSource

    /** The local side, as the remote page loads write into it (person.data.ResumableTask kind 18). */
    val localStore: LocalSource get() = getLocalSource()
}
