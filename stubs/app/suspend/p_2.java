// Stands in for kotlinx.coroutines' flow builders under one shrunk name (merged statics):
// a(replay, extraBufferCapacity, onBufferOverflow) = MutableSharedFlow; c(value) = MutableStateFlow;
// n(flow) = the flow's latest value (the last of its replay cache; a state flow's value), or null.
package app.suspend;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p_2 {
    private p_2() {
    }

    public static d1_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new d1_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static p1_2 c(Object value) {
        return new p1_2(StateFlowKt.MutableStateFlow(value));
    }

    public static Object n(kotlinx.coroutines.flow.SharedFlow flow) {
        java.util.List cache = flow.getReplayCache();
        return cache.isEmpty() ? null : cache.get(cache.size() - 1);
    }
}
