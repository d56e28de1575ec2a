// Stands in for the static functions of kotlin-stdlib merged under this shrunk name: q is LazyKt.lazy(Function0).
package s6;

public final class g_2 {
    private g_2() {
    }

    public static ud.o_2 q(je.a_2 initializer) {
        return new registry.ResourceRegistry.Key(initializer);
    }
}
