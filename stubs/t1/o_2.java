// Stands in for Compose UI's Modifier.Companion under its shrunk name: b = the empty modifier.
// of(x) = the Modifier that the code's modifier x (o_2 or t1.r_2) is.
package t1;

import androidx.compose.ui.Modifier;

public final class o_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }

    public static Modifier of(Object modifier) {
        return modifier instanceof r_2 ? ((r_2) modifier).a : Modifier.Companion;
    }
}
