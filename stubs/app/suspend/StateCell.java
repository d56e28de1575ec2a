// Stands in for kotlinx.coroutines' MutableStateFlow under a second shrunk name (p1_2 is the first,
// and extends this one): getValue, compareAndSet.
package app.suspend;

public abstract class StateCell {
    public abstract Object getValue();

    public abstract boolean compareAndSet(Object expect, Object update);
}
