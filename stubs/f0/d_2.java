// Stands in for Compose foundation's LazyItemScope under its shrunk name: a = the scope the lazy
// list hands to an item's content (p1.e_2 hands the code this view of it).
package f0;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class d_2 {
    public final LazyItemScope a;

    public d_2(LazyItemScope a) {
        this.a = a;
    }
}
