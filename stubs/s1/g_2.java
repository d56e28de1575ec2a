// Stands in for an unidentified null-default composition local under its shrunk name: a = a static composition local whose default, the merged
// lambda app.credentials.IndexedSupplier(18), is null.
package s1;

import androidx.compose.runtime.CompositionLocalKt;

public final class g_2 {
    public static final h1.a3_2 a = new h1.a3_2(CompositionLocalKt.staticCompositionLocalOf(new app.credentials.IndexedSupplier(18)));

    private g_2() {
    }
}
