package app.data

import app.keys.DataKey
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Values by key; update runs the transform on the current value and keeps its result. */
class DataRepository {
    private val values = HashMap<DataKey, Any?>()
    private val mutex = Mutex()

    suspend fun update(key: DataKey, transform: suspend (Any?) -> Any?): Any? = mutex.withLock {
        transform(values[key]).also { values[key] = it }
    }
}
