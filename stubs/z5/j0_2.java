// Stands in for navigation's Navigator under its shrunk name: a() = createDestination,
// d(entries, options) = navigate, e(entry, saveState) = popBackStack, b() = the state (z5.m_2, the
// code's view of the library's NavigatorState); the library's calls are handed to those members.
package z5;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

public abstract class j0_2<D extends NavDestination> extends Navigator<D> {
    /** The name in the navigator's @z5.i0_2. */
    public final String name() {
        return getClass().getAnnotation(i0_2.class).value();
    }

    public abstract t_2 a();

    public abstract void d(List entries, b0_2 options);

    public abstract void e(j_2 popUpTo, boolean saveState);

    public final m_2 b() {
        return new m_2(getState());
    }

    @Override
    @SuppressWarnings("unchecked")
    public D createDestination() {
        return (D) a();
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        List<j_2> wrapped = new ArrayList<>();
        for (NavBackStackEntry entry : entries) {
            wrapped.add(j_2.of(entry));
        }
        d(wrapped, new b0_2(navOptions));
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        e(j_2.of(popUpTo), savedState);
    }
}
