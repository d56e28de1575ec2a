// Stands in for navigation-compose's NavHostControllerKt under a shrunk name (merged statics):
// V(navigators, composer) = rememberNavController, e(navController, composer, changed) =
// currentBackStackEntryAsState.
package r7;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class f_2 {
    private f_2() {
    }

    public static z5.y_2 V(Navigator[] navigators, h1.r_2 composer) {
        return NavControllersKt.rememberNavController(navigators, composer.c, 0);
    }

    public static State e(NavController navController, h1.r_2 composer, int changed) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer.c, changed);
    }
}
