// Stands in for navigation's NavDestination under its shrunk name: a destination of the navigator
// named in its @z5.i0_2. Seen through of(): m.a = its id, n = its parent graph (z5.v_2), as they
// are when it is read; p = the companion the code reads.
package z5;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class t_2 extends NavDestination {
    public static final int p = 0;

    public final Ids m = new Ids();
    public v_2 n;

    public t_2(j0_2 navigator) {
        super(navigator.name());
    }

    protected t_2(String navigatorName) {
        super(navigatorName);
    }

    /** The code's view of a library destination (a graph's is a z5.v_2); null for null. */
    public static t_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof NavGraph) {
            return new v_2((NavGraph) destination);
        }
        t_2 view = destination instanceof t_2 ? (t_2) destination : new t_2(destination.getNavigatorName());
        view.m.a = destination.getId();
        view.n = (v_2) of(destination.getParent());
        return view;
    }

    /** The destination's ids: a = its id. */
    public static final class Ids {
        public int a;
    }
}
