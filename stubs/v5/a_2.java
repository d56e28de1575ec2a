// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a shrunk name:
// a(composer) = LocalViewModelStoreOwner.current.
package v5;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(h1.r_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, LocalViewModelStoreOwner.$stable);
    }
}
