// Stands in for kotlinx-datetime's ISO_DATE lazy under its shrunk name: a = lazy of the ISO date
// format, built by the merged lazy body app.provider.IndexedProvider(3).
package jf;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class y_2 {
    public static final Lazy a = LazyKt.lazy(new app.provider.IndexedProvider(3));

    private y_2() {
    }
}
