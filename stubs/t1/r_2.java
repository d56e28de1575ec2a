// Stands in for Compose UI's Modifier under its shrunk name: a = the modifier.
package t1;

import androidx.compose.ui.Modifier;

public final class r_2 {
    public final Modifier a;

    public r_2(Modifier a) {
        this.a = a;
    }
}
