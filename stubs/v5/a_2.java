// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a shrunk name:
// a(composer) = LocalViewModelStoreOwner.current; a = its composition local as the library declares
// it, whose default (the merged lambda app.credentials.IndexedSupplier(28)) is null.
package v5;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final h1.c0_2 a = new h1.c0_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new app.credentials.IndexedSupplier(28)));

    private a_2() {
    }

    public static ViewModelStoreOwner a(h1.r_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, LocalViewModelStoreOwner.$stable);
    }
}
