// Stands in for compose-runtime's dynamic ProvidableCompositionLocal under its shrunk name: local =
// the library's composition local (compositionLocalOf).
package h1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c0_2 {
    public final ProvidableCompositionLocal local;

    public c0_2(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
