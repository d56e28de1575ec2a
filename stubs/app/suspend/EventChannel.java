// Stands in for kotlinx.coroutines' MutableSharedFlow under a second shrunk name (d1_2 is the first):
// send(value, continuation) = emit, send(value) and trySend(value) = tryEmit; it is a Flow (bf.i).
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannel extends d1_2 implements bf.i {
    public EventChannel(MutableSharedFlow flow) {
        super(flow);
    }

    public Object send(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean send(Object value) {
        return flow.tryEmit(value);
    }

    public boolean trySend(Object value) {
        return flow.tryEmit(value);
    }
}
