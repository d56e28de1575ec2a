// Stands in for the Compose runtime's top-level functions under one shrunk name (merged statics):
// F = updateChangedFlags.
package h1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class s_2 {
    private s_2() {
    }

    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
