// Stands in for LocalSaveableStateRegistry (compose-runtime-saveable) under its shrunk name: a = a static composition local whose default, the merged
// lambda app.credentials.IndexedSupplier(2), is null.
package q1;

import androidx.compose.runtime.CompositionLocalKt;

public final class h_2 {
    public static final h1.a3_2 a = new h1.a3_2(CompositionLocalKt.staticCompositionLocalOf(new app.credentials.IndexedSupplier(2)));

    private h_2() {
    }
}
