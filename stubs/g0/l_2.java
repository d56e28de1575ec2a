// Stands in for Compose foundation's LazyGridItemScope under its shrunk name: a = the scope the
// lazy grid hands to an item's content (p1.e_2 hands the code this view of it).
package g0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class l_2 {
    public final LazyGridItemScope a;

    public l_2(LazyGridItemScope a) {
        this.a = a;
    }
}
