// Stands in for the static functions of kotlin-stdlib merged under this shrunk name: p is LazyKt.lazy(mode, Function0),
// q is LazyKt.lazy(Function0).
package s6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    private g_2() {
    }

    public static ud.g_2<Object> p(ud.h_2 mode, je.a_2 initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new ud.g_2<Object>() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static ud.o_2 q(je.a_2 initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new ud.o_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
