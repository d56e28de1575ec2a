// Stands in for Compose's Brush under its shrunk name: a = the library's brush.
package a2;

import androidx.compose.ui.graphics.Brush;

public final class r_2 {
    public final Brush a;

    public r_2(Brush a) {
        this.a = a;
    }
}
