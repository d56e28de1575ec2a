// Stands in for kotlinx-datetime's ISO_TIME lazy under its shrunk name: a = lazy of the ISO time
// format, built by the merged lazy body app.provider.IndexedProvider(6).
package jf;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class e0_2 {
    public static final Lazy a = LazyKt.lazy(new app.provider.IndexedProvider(6));

    private e0_2() {
    }
}
