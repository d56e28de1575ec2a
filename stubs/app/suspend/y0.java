// Stands in for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow) under its shrunk name: the
// read-only view of a shared flow, which the navigation host reads as a Flow (bf.i).
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

public final class y0 implements SharedFlow, bf.i {
    public final SharedFlow flow;

    public y0(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
