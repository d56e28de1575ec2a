package app.paging2

import androidx.paging.PagingSource

/**
 * Makes a fresh PagingSource each time it is asked: the paging-source factory handed to a Pager
 * (it is the Pager's `() -> PagingSource` too). PagingSourceProvider, PagedSource and
 * sources.PageSourceFactory are this interface under other names.
 */
interface PagingSourceSupplier<Key : Any, Value : Any> : PagingSourceProvider, () -> PagingSource<Key, Value> {

    override fun create(): PagingSource<Key, Value>

    override fun invoke(): PagingSource<Key, Value> = create()

    /** A fresh paging source, as the remote side of a page load (the person repository's pager). */
    fun asResponse(): PagingSource<Key, Value> = create()
}
