package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.paging.refresh.refreshKeyFor
import app.paging.util.describeLoadParams
import app.remote.RemoteLoadMediator
import io.github.aakira.napier.Napier
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.launch

/**
 * PagingSource that forwards loading to another PagingSource and invalidates itself when the
 * invalidation delegate is invalidated. Works in one of two modes:
 *
 * - Mapping (mode 0): every item of a loaded page is converted with the given mapping function.
 *
 * - Remote (mode 1): pages come from the local PagingSource as they are, and every load also
 *   starts a remote load in the scope of the remote mediator.
 */
class DelegatingPagingSource<Key : Any, From : Any, To : Any> : PagingSource<Key, To> {

    /**
     * Both constructor chains pass the wrapped source here too, so jumping support and
     * invalidation both follow the wrapped source.
     */
    private val invalidationDelegate: PagingSource<*, *>

    private val tag: String

    // Set once the invalidation callback has been registered on the invalidation delegate
    private val invalidationCounter = atomic(false)

    private val loadCounter = atomic(false)

    /**
     * Invalidating the wrapped source invalidates this one, so Paging asks for a fresh wrapper.
     */
    private val invalidationCallback: () -> Unit = {
        invalidate()
    }

    private var mode: Int = 0

    private lateinit var delegate: PagingSource<Key, *>

    private var delegateToRespectTypeMapper: (suspend (From) -> To)? = null

    private var remoteMediator: RemoteLoadMediator<Key>? = null

    /**
     * Log tag: a String in mapping mode, a Lazy String in remote mode
     */
    private var respectDatalayerTag: Any? = null

    /**
     * @param delegateSource the PagingSource whose pages are loaded and mapped
     *
     * @param delegateToRespectTypeMapper mapping applied to every loaded item
     */
    constructor(
        delegateSource: PagingSource<Key, From>,
        delegateToRespectTypeMapper: suspend (From) -> To,
        respectDatalayerTagParams: () -> Any?,
    ) : this(delegateSource, respectDatalayerTagParams) {
        // Mode and delegate are set after the shared constructor runs, and load and getRefreshKey
        // branch on them.
        this.mode = 0
        this.delegate = delegateSource
        this.delegateToRespectTypeMapper = delegateToRespectTypeMapper
        // The tag supplier is called once, eagerly, at construction.
        this.respectDatalayerTag = "MapPagingSource(tag=${respectDatalayerTagParams()})"
    }

    /**
     * @param local the PagingSource that pages are loaded from
     *
     * @param remoteMediator mediator whose scope runs the remote load for every page load
     */
    constructor(
        local: PagingSource<Key, To>,
        remoteMediator: RemoteLoadMediator<Key>,
        params: () -> Any?
    ) : this(local, params) {
        this.mode = 1
        this.delegate = local
        this.remoteMediator = remoteMediator
        // Lazy, so the tag supplier runs only on first logging, and at most once.
        this.respectDatalayerTag = lazy { "DatalayerPagingSource(${params()})" }
    }

    /**
     * @param invalidationDelegate the PagingSource that supplies the invalidation events
     *
     * @param respectMappingParams supplies the value used in the tag
     */
    constructor(invalidationDelegate: PagingSource<*, *>,
                respectMappingParams: () -> Any?
    ) : super() {
        this.invalidationDelegate = invalidationDelegate
        tag = "RPaging/DelegatedInvalidationPagingSource(extra=${respectMappingParams()})"
        // Once this wrapper is invalid, the wrapped source no longer holds or invalidates it.
        registerInvalidatedCallback { invalidationDelegate.unregisterInvalidatedCallback(invalidationCallback) }
    }

    override val jumpingSupported: Boolean
        get() = invalidationDelegate.jumpingSupported

    override fun getRefreshKey(state: PagingState<Key, To>): Key? {
        return when (mode) {
            0 -> {
                // The state holds mapped items, so it cannot be handed to the wrapped source,
                // whose items are of the unmapped type.
                refreshKeyFor(state)
            }
            else -> {
                (delegate as PagingSource<Key, To>).getRefreshKey(state)
            }
        }
    }

    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, To> {
        return when (mode) {
            0 -> {
                val tagName = respectDatalayerTag as String
                Napier.d("$tagName: load ${describeLoadParams(params)}")

                // The callback is registered on the first load rather than at construction, and
                // getAndSet keeps concurrent loads from registering it twice.
                if (!invalidationCounter.getAndSet(true)) {
                    invalidationDelegate.registerInvalidatedCallback(invalidationCallback)
                }

                val response = delegate.load(params) as LoadResult<Key, From>
                when (response) {
                    is LoadResult.Page -> {
                        LoadResult.Page(
                            data = response.data.map {
                                // Items are mapped one at a time in page order, and a mapper
                                // exception fails the whole load.
                                delegateToRespectTypeMapper!!.invoke(it)
                            },
                            prevKey = response.prevKey,
                            nextKey = response.nextKey,
                            itemsBefore = response.itemsBefore,
                            itemsAfter = response.itemsAfter
                        )
                    }

                    is LoadResult.Error -> {
                        Napier.e(
                            "$tagName: ERROR loading ${describeLoadParams(params)}: error",
                            response.throwable
                        )
                        // The result is rebuilt to fit the mapped type, keeping the same
                        // throwable.
                        LoadResult.Error(response.throwable)
                    }

                    is LoadResult.Invalid -> {
                        Napier.e("$tagName: INVALID loading ${describeLoadParams(params)}")
                        // Passing Invalid on makes Paging drop this source.
                        LoadResult.Invalid()
                    }
                }
            }
            else -> {
                Napier.d("${(respectDatalayerTag as Lazy<String>).value} load key=${params.key}")

                if (!invalidationCounter.getAndSet(true)) {
                    invalidationDelegate.registerInvalidatedCallback(invalidationCallback)
                }

                val result = delegate.load(params) as LoadResult<Key, To>

                val mediator = remoteMediator!!
                // The remote load runs in the mediator's scope and is not awaited, so the local
                // page returns at once and remote failures never reach this result.
                mediator.scope.launch {
                    mediator.onRemoteLoad(params)
                }
                result
            }
        }
    }
}
