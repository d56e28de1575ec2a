// Stands in for compose-runtime's static ProvidableCompositionLocal under its shrunk name: local =
// the library's composition local (staticCompositionLocalOf).
package h1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a3_2 {
    public final ProvidableCompositionLocal local;

    public a3_2(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
