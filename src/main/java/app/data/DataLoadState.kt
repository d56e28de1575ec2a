package app.data

import datalayer.NoDataLoadedState.Reason
import kotlin.time.Instant

/** The outcome of loading data: ready with its data, or nothing loaded. */
abstract class DataLoadState : uk.LoadState, datalayer.LoadResult, data.LoadState

/** Loaded [data], with [metaInfo] about the page when a page was loaded. */
data class DataReadyState<T>(val data: T, val metaInfo: PageInfo? = null) : DataLoadState(), DataLoadResult<T>

/** Nothing was loaded, for [reason]. */
data class NoDataLoadedState(val reason: Reason) : DataLoadState(), datalayer.NoDataLoadedState, DataLoadResult<Nothing> {
    companion object {
        fun notFound() = NoDataLoadedState(Reason.NOT_FOUND)
    }
}

/** The last-modified times (ms) of a page's first and last items (-1 when empty) and when it was loaded. */
data class PageInfo(val firstLastModified: Long, val lastLastModified: Long, val loadedAt: Instant)
