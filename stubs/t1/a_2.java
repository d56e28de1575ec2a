// Stands in for Compose UI's ComposedModifierKt under its shrunk name: c = materializeModifier.
package t1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(h1.r_2 composer, Object modifier) {
        return new r_2(ComposedModifierKt.materializeModifier(composer.c, o_2.of(modifier)));
    }
}
