/*
 * Exposes one event channel as a flow, with a suspending emit and a non-suspending tryEmit that
 * ignores whether the send succeeded.
 */
package app.flow;

import app.suspend.EventChannel;
import app.suspend.FlowUtils;

public final class SharedEventFlow implements ProgressSource {
    public final EventChannel flow = FlowUtils.createChannel(1, af.a_2.DROP_OLDEST);

    @Override // app.flow.ProgressSource
    public final bf.i getFlow() {
        return this.flow;
    }

    public Object emit(Event event, yd.c_2 continuation) {
        Object send = this.flow.send(event, continuation);
        // Passes COROUTINE_SUSPENDED through unchanged so the caller suspends too.
        return send == zd.a_2.COROUTINE_SUSPENDED ? send : ud.z_2.a;
    }

    public void tryEmit(Event event) {
        this.flow.trySend(event);
    }
}
