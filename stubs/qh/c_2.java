// Stands in for Compose resources' and material-icons' statics (shrunk, merged): P =
// stringResource, x() = the Info icon.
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
}
