// Stands in for kotlinx.coroutines' MutableSharedFlow (SharedFlowImpl) under its shrunk name:
// l(value) = tryEmit; it is a MutableSharedFlow that hands on to the library's flow.
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.List;

public class d1_2 implements MutableSharedFlow {
    public final MutableSharedFlow flow;

    public d1_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public boolean l(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
