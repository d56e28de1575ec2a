// Stands in for kotlinx.coroutines' MutableSharedFlow builder under a shrunk name:
// createChannel(replay, onBufferOverflow) = MutableSharedFlow(replay, 0, onBufferOverflow).
package app.suspend;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static EventChannel createChannel(int replay, BufferOverflow onBufferOverflow) {
        return new EventChannel(SharedFlowKt.MutableSharedFlow(replay, 0, onBufferOverflow));
    }
}
