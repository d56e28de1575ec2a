// Stands in for Compose resources' and material-icons' statics (shrunk, merged): P =
// stringResource, x() = the Info icon; with them the app's a(state, actions, composer, changed) =
// a view model's app bar state handed to the host (qh.AppBarStateKt).
package qh;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class c_2 {
    private c_2() {
    }

    public static String P(bh.d0_2 resource, h1.r_2 composer) {
        return ResourcesKt.resourceString(resource, composer.c, 0);
    }

    public static g2.f_2 x() {
        return new g2.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static void a(kotlinx.coroutines.flow.StateFlow state, je.c_2 actions, h1.r_2 composer, int changed) {
        AppBarStateKt.BindAppBarState(state, actions, composer.c, 0);
    }
}
