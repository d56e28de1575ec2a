package ud;

// Stands in for kotlin's lazy implementation (SynchronizedLazyImpl) under its shrunk name: a
// ud.g_2 that hands on to a real kotlin.Lazy.
public final class o_2 implements g_2 {
    private final kotlin.Lazy lazy;

    public o_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
