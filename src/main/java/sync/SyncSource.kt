package sync

/** The local side of a repository (its database). */
interface LocalSource

/** The server side of a repository (HTTP). */
interface RemoteSource

/** A repository over a local and a remote source. */
interface SyncSource {
    fun getLocalSource(): LocalSource

    fun getRemoteSource(): RemoteSource
}
