// Stands in for navigation's NavGraph under its shrunk name: a = the graph.
package z5;

import androidx.navigation.NavGraph;

public final class v_2 {
    public final NavGraph a;

    public v_2(NavGraph a) {
        this.a = a;
    }
}
