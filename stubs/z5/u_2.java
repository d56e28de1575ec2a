// Stands in for navigation's NavDestinationBuilder under its shrunk name: (navigator, route class,
// type map); a() = build, b() = instantiateDestination.
package z5;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDestinationBuilder;

import java.util.Map;

public abstract class u_2 extends NavDestinationBuilder<NavDestination> {
    public u_2(j0_2 navigator, ke.f_2 route, Map typeMap) {
        super(navigator, route.a, typeMap);
    }

    public t_2 a() {
        return (t_2) super.build();
    }

    public abstract t_2 b();

    @Override
    protected NavDestination instantiateDestination() {
        return b();
    }
}
