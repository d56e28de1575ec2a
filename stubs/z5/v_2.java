// Stands in for navigation's NavGraph under its shrunk name: a = the graph; as a destination
// (z5.t_2) it shows the graph's id and parent; r = the companion the code reads.
package z5;

import androidx.navigation.NavGraph;

public final class v_2 extends t_2 {
    public static final int r = 0;

    public final NavGraph a;

    public v_2(NavGraph a) {
        super(a.getNavigatorName());
        this.a = a;
        m.a = a.getId();
        n = (v_2) of(a.getParent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
