package outcome

/** A repository's load options under the name the person repository takes them by. */
typealias SyncRequest = datalayer.LoadParams
