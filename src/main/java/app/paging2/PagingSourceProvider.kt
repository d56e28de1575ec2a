package app.paging2

import androidx.paging.PagingSource

/** A paging-source factory whose key and value types its holder does not name. */
interface PagingSourceProvider {

    fun create(): PagingSource<*, *>
}

/** The paging-source factory a repository returns for a list. */
typealias PagedSource = PagingSourceSupplier<Any, Any>
