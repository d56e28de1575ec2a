// Stands in for navigation's Navigator under its shrunk name.
package z5;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class j0_2<D extends NavDestination> extends Navigator<D> {
}
