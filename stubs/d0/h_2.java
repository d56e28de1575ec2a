// Stands in for Compose foundation-layout's Arrangement under its shrunk name: c = Top.
package d0;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private h_2() {
    }
}
