package person.data

/**
 * The local stores that a remote page is written into (person.data.ResumableTask kinds 15-19, by
 * the function reference store::updateLocal): updateLocal(items, isRefresh).
 */
interface LocalItemStore {
    suspend fun updateLocal(items: List<*>, isRefresh: Boolean)
}

interface LocalRowStore {
    suspend fun updateLocal(items: List<*>, isRefresh: Boolean)
}

interface LocalEntityStore {
    suspend fun updateLocal(items: List<*>, isRefresh: Boolean)
}

interface LocalRecordStore {
    suspend fun updateLocal(items: List<*>, isRefresh: Boolean)
}

/** The person repository's local store: a page of persons is upserted (kind 18). */
typealias LocalDataStore = PersonRepository

/** Writes a batch of items stamped [stored] (kind 0): how many it wrote. */
fun interface LocalBatchWriter {
    suspend fun write(items: List<*>, stored: ue.f_2): Int
}

/**
 * Transaction bodies of ResumableTask. Kind 0: the batch written by the writer, stamped now, its
 * count in the ref; kind 2: the items written to the record store given as target, whose count
 * is the transaction's result.
 */
class TransactionBlock : suspend (Any?) -> Any? {
    private val items: List<*>
    private val now: ue.f_2?
    private val target: Any?
    private val written: ke.u_2?
    private val kind: Int

    constructor(items: List<*>, now: ue.f_2, writer: LocalBatchWriter, written: ke.u_2, completion: Any?) {
        this.items = items
        this.now = now
        this.target = writer
        this.written = written
        this.kind = 0
    }

    constructor(items: List<*>, target: Any?, completion: Any?, kind: Int) {
        this.items = items
        this.now = null
        this.target = target
        this.written = null
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) {
            written!!.l = (target as LocalBatchWriter).write(items, now!!)
            return Unit
        }
        (target as LocalRecordStore).updateLocal(items, false)
        return items.size
    }
}

/** Writes the items to the record store in the transaction (kind 4): its count. */
class RecordTransactionBlock(private val items: List<*>, private val store: LocalRecordStore, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        store.updateLocal(items, false)
        return items.size
    }
}

/** Writes the items to the row store given as target, replacing what it held (kind 25). */
class TransactionStep(private val items: List<*>, private val target: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (target as LocalRowStore).updateLocal(items, true)
        return Unit
    }
}
