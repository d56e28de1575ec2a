// Stands in for the static functions of kotlin-stdlib merged under this shrunk name: q is LazyKt.lazy(Function0), p is LazyKt.lazy(mode, Function0);
// m is Room's getColumnIndexOrThrow.
package s6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    private g_2() {
    }

    /** LazyKt.lazy(Function0). */
    public static kotlin.Lazy<Object> q(je.a_2 initializer) {
        return new registry.ResourceRegistry.Key(initializer);
    }

    public static kotlin.Lazy<Object> p(ud.h_2 mode, je.a_2 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static int m(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
