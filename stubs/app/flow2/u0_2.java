// Stands in for material3's LocalColorScheme under a shrunk name: a = the composition local (the
// code's composer hands its ColorScheme back as d1.s0_2).
package app.flow2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u0_2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private u0_2() {
    }
}
