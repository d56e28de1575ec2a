// Stands in for coil3's collection helpers (shrunk, merged statics): Y(list) = toImmutableList;
// merged with them, u(state) = the app's data of a ready load state (bh.v_2.u); d(px) = the check of
// coil's Dimension(px) (px > 0).
package app.content;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v_2 {
    private v_2() {
    }

    public static List Y(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static void d(int px) {
        coil3.size.DimensionKt.Dimension(px);
    }

    public static Object u(Object state) {
        return bh.v_2.u(state);
    }
}
