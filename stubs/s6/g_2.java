package s6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Stands in for kotlin.LazyKt (lazy builders) under its shrunk name: p = lazy(mode, initializer).
public final class g_2 {
    private g_2() {
    }

    public static ud.g_2 p(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ud.o_2(LazyKt.lazy(mode, initializer));
    }
}
