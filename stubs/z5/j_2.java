// Stands in for navigation's NavBackStackEntry under its shrunk name (the library's class is
// final): a = the entry, q = its id, c(state) = setMaxLifecycle. One view per entry, so that the
// code's identity checks hold.
package z5;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import java.util.Map;
import java.util.HashMap;

public final class j_2 {
    private static final Map<String, j_2> VIEWS = new HashMap<>();

    public final NavBackStackEntry a;
    public final String q;

    private j_2(NavBackStackEntry a) {
        this.a = a;
        this.q = a.getId();
    }

    public static synchronized j_2 of(NavBackStackEntry entry) {
        j_2 view = VIEWS.get(entry.getId());
        if (view == null || view.a != entry) {
            view = new j_2(entry);
            VIEWS.put(view.q, view);
        }
        return view;
    }

    public final void c(Lifecycle.State state) {
        a.setMaxLifecycle(state);
    }
}
