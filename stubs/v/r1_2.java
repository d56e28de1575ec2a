// Stands in for Compose's empty onDispose {} result under a shrunk name.
package v;

import androidx.compose.runtime.DisposableEffectResult;

public final class r1_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
