// Stands in for Compose UI text's FontWeight under its shrunk name: p = Bold; a = the weight.
package i3;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    public static final j_2 p = new j_2(FontWeight.Companion.getBold());
    public final FontWeight a;

    private j_2(FontWeight a) {
        this.a = a;
    }
}
