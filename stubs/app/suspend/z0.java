// Stands in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its shrunk name: l = the
// state flow it shows; collecting it collects that flow.
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class z0 implements Flow {
    public final p1_2 l;

    public z0(p1_2 l) {
        this.l = l;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return l.flow.collect(collector, continuation);
    }
}
