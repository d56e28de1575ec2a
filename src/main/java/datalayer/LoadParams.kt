package datalayer

/** Options of one load from a school's data: with [localOnly], nothing is asked of the server. */
class LoadParams(val localOnly: Boolean = false)
