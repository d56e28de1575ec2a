// Stands in for kotlinx.coroutines' flow builders and operators under one shrunk name (merged
// statics): a(replay, extraBufferCapacity, onBufferOverflow) = MutableSharedFlow; c(value) =
// MutableStateFlow; i(flow, action) = collectLatest; k(flow) = filterNotNull.
package app.suspend

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

object p_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): d1_2 =
        d1_2(MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow))

    @JvmStatic
    fun c(value: Any?): p1_2 = p1_2(MutableStateFlow<Any?>(value))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun i(flow: Any?, action: Any?) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Any?): Flow<Any?> = (flow as Flow<Any?>).filterNotNull()
}
