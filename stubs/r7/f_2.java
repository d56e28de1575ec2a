// Stands in for merged statics under a shrunk name: material-icons' getters (G() = the Check
// icon) and navigation-compose's NavHostControllerKt: V(navigators, composer) =
// rememberNavController, e(navController, composer, changed) = currentBackStackEntryAsState;
// and koin's u(owner) = defaultExtras (the owner's default creation extras). With the app's
// J(error) = the text an error shows (its message, else its class's name).
package r7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class f_2 {
    private f_2() {
    }

    public static String J(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    public static g2.f_2 G() {
        return new g2.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static z5.y_2 V(Navigator[] navigators, h1.r_2 composer) {
        return NavControllersKt.rememberNavController(navigators, composer.c, 0);
    }

    public static State e(NavController navController, h1.r_2 composer, int changed) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer.c, changed);
    }

    public static u5.c_2 u(ViewModelStoreOwner owner) {
        return new u5.c_2(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
