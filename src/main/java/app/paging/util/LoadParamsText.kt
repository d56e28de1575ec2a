package app.paging.util

import androidx.paging.PagingSource.LoadParams

/** The load's kind, key and size, for the log. */
fun describeLoadParams(params: LoadParams<*>): String =
    "${params::class.simpleName}(key=${params.key}, loadSize=${params.loadSize})"
