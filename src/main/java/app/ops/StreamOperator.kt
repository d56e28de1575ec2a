package app.ops

import app.platform.BlockValue
import kotlinx.coroutines.flow.FlowCollector

/** Merged flow operators: 3 hands each list on as a loaded value (BlockValue), as the app list takes it. */
class StreamOperator(private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(BlockValue(value))
    }
}
