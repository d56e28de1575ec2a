// Stands in for kotlinx.coroutines' flow builders under one shrunk name (merged statics):
// a(replay, extraBufferCapacity, onBufferOverflow) = MutableSharedFlow.
package app.suspend;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class p_2 {
    private p_2() {
    }

    public static d1_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new d1_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
