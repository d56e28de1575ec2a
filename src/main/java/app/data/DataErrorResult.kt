package app.data

/** Loading failed with [error]. */
data class DataErrorResult(val error: Throwable) : DataLoadState()
