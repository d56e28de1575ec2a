// Stands in for compose-foundation's LazyListScope under its shrunk name: the scope a lazy list's
// content adds its items to (a2.k0_2.r = item).
package f0;

import androidx.compose.foundation.lazy.LazyListScope;

public final class i {
    public final LazyListScope scope;

    public i(LazyListScope scope) {
        this.scope = scope;
    }
}
