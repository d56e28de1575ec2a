// Stands in for Compose UI's Alignment.Companion under its shrunk name: x = Start.
package t1;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment.Horizontal x = Alignment.Companion.getStart();

    private c_2() {
    }
}
