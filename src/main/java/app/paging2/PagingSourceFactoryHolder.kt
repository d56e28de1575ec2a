package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import app.remote.RemoteLoadMediator
import io.github.aakira.napier.Napier
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

/**
 * Supplies PagingSource instances. Works in one of two modes:
 *
 * - Holder (mode 0): creates the PagingSource under a lock using the factory supplied at
 *   construction and keeps a reference to the most recently created instance.
 *
 * - Remote (mode 1): wraps every PagingSource from the local factory in a
 *   [DelegatingPagingSource] that also triggers remote loads through a shared
 *   [RemoteLoadMediator].
 */
class PagingSourceFactoryHolder<Key : Any, Value : Any> : PagingSourceSupplier<Key, Value> {

    private val mode: Int
    private val respectTag: () -> Any?
    private val delegate: PagingSourceSupplier<Key, Value>?
    private val factoryRef: AtomicRef<Any?>?
    private val currentPagingSource: AtomicRef<PagingSource<Key, Value>?>?
    private val remoteMediator: RemoteLoadMediator<Key>?
    private val lock: ReentrantLock?
    private val logPrefix: Lazy<String>?

    /**
     * @param remoteLoad run for every page load in the scope of the remote mediator
     *
     * @param localFactory supplies the local PagingSource instances
     */
    constructor(
        remoteLoad: suspend (LoadParams<Key>) -> Unit,
        localFactory: PagingSourceSupplier<Key, Value>,
        respectDatalayerTagParams: () -> Any?
    ) {
        this.mode = 1
        delegate = localFactory
        this.respectTag = respectDatalayerTagParams
        factoryRef = null
        currentPagingSource = null
        // One mediator is created per holder and shared by every source it creates.
        remoteMediator = RemoteLoadMediator(remoteLoad)
        lock = null
        // Lazy, so the tag supplier runs only when the prefix is first logged.
        logPrefix = lazy { "RPaging/PagingSourceFactoryHolder(tag=${respectDatalayerTagParams()})" }
    }

    /**
     * @param respectTag supplies the factory used to create the PagingSource instances
     */
    constructor(
        respectTag: () -> Any?
    ) {
        this.mode = 0
        this.respectTag = respectTag
        delegate = null
        // The supplier is called once, here, and its result must be a source supplier of matching
        // types, because create casts it.
        factoryRef = atomic(respectTag())
        currentPagingSource = atomic(null)
        remoteMediator = null
        this.lock = ReentrantLock()
        logPrefix = null
    }

    override fun create(): PagingSource<Key, Value> {
        return when (mode) {
            0 -> {
                Napier.d("RPaging/PagingSourceFactoryHolder: invoke()")
                // The lock makes creating a source and recording it one step, so the stored source
                // is always the last one returned.
                lock!!.withLock {
                    val dataProvider = (factoryRef!!.value as PagingSourceSupplier<Key, Value>).create()
                    currentPagingSource!!.getAndSet(dataProvider)
                    dataProvider
                }
            }
            else -> {
                Napier.d(tag = "RespectDatalayerTag") { "${logPrefix!!.value}: invoke()" }
                // Every call wraps a fresh local source, and the wrapper is invalidated whenever
                // that local source is.
                DelegatingPagingSource<Key, Any, Value>(
                    delegate!!.create(),
                    remoteMediator!!,
                    respectTag,
                )
            }
        }
    }
}
