// Stands in for kotlin.collections.EmptyList under its shrunk name: l = the empty list.
package vd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static final List l = CollectionsKt.emptyList();

    private r_2() {
    }
}
