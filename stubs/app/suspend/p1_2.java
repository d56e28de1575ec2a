// Stands in for kotlinx.coroutines' StateFlowImpl (MutableStateFlow) under its shrunk name:
// getValue, m(expect, value) = setValue (expect is always null), i(old, new) = compareAndSet (also
// under its second name StateCell).
// view/unview turn the flow's values into the code's and back (identity here).
package app.suspend;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class p1_2 extends StateCell {
    public final StateFlow flow;

    public p1_2(StateFlow flow) {
        this.flow = flow;
    }

    protected Object view(Object value) {
        return value;
    }

    protected Object unview(Object value) {
        return value;
    }

    public final Object getValue() {
        return view(flow.getValue());
    }

    public final void m(Object expect, Object value) {
        ((MutableStateFlow) flow).setValue(unview(value));
    }

    public final boolean i(Object expect, Object update) {
        return ((MutableStateFlow) flow).compareAndSet(unview(expect), unview(update));
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return i(expect, update);
    }
}
