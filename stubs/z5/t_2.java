// Stands in for navigation's NavDestination under its shrunk name: a destination of the navigator
// named in its @z5.i0_2.
package z5;

import androidx.navigation.NavDestination;

public class t_2 extends NavDestination {
    public t_2(j0_2 navigator) {
        super(navigator.name());
    }
}
