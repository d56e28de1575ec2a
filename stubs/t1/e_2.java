// Stands in for Compose UI's Alignment under its shrunk name: a = the alignment.
package t1;

import androidx.compose.ui.Alignment;

public final class e_2 {
    public final Alignment a;

    public e_2(Alignment a) {
        this.a = a;
    }
}
