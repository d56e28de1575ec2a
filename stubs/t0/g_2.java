// Stands in for an unidentified compose-foundation composition local under its shrunk name: a = a
// composition local whose default, the merged lambda app.credentials.IndexedSupplier(20), is null.
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 {
    public static final h1.c0_2 a = new h1.c0_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new app.credentials.IndexedSupplier(20)));

    private g_2() {
    }
}
