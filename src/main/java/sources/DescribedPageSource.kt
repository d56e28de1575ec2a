package sources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.paging2.DelegatingPagingSource
import defaults.DefaultDescriber

/**
 * The mapping DelegatingPagingSource under the name the paging factories build: pages of [source]
 * with each item mapped by [mapper], described by [describer]. It hands every call on to that
 * DelegatingPagingSource and is invalidated with it.
 */
class DescribedPageSource<Key : Any, From : Any, To : Any>(
    source: PagingSource<Key, From>,
    mapper: suspend (From) -> To,
    describer: () -> Any?,
) : PagingSource<Key, To>() {

    private val delegate = DelegatingPagingSource(source, mapper, describer)

    init {
        delegate.registerInvalidatedCallback { invalidate() }
    }

    override val jumpingSupported: Boolean get() = delegate.jumpingSupported

    override fun getRefreshKey(state: PagingState<Key, To>): Key? = delegate.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, To> = delegate.load(params)

    companion object {
        /** The describer where a factory gives none. */
        @JvmField
        val DEFAULT_DESCRIBER = DefaultDescriber()
    }
}
