/*
 * Composable lambda that draws NavGraphHostScreen with values captured at construction, running it
 * when the composer's check on the changed flags passes and calling composer.R() otherwise.
 */
package navigation;

import java.util.List;

/** The navigation host's content (a composable lambda): the screen with the bottom bar and the NavHost. */
public final class NavGraphHostContent implements je.e_2 {
    public final Screen startDestination;
    public final z5.y_2 navController;
    public final h1.a1 session;
    public final ye.a0_2 scope;
    public final go.AppNavigation navigation;
    public final List routes;
    public final h1.a1 uiState;
    public final app.flow2.d9_2 snackbar;

    public NavGraphHostContent(Screen startDestination, z5.y_2 navController, h1.a1 session, ye.a0_2 scope,
            go.AppNavigation navigation, List routes, h1.a1 uiState, app.flow2.d9_2 snackbar) {
        this.startDestination = startDestination;
        this.navController = navController;
        this.session = session;
        this.scope = scope;
        this.navigation = navigation;
        this.routes = routes;
        this.uiState = uiState;
        this.snackbar = snackbar;
    }

    /**
     * The changed flags decide the two arguments of composer.O: bit 0 is the first, and the second
     * is false only when the low two bits equal 2, so 2 gives (0, false) and 3 gives (1, true).
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        h1.r_2 composer = (h1.r_2) composerArg;
        if (composer.O(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            NavGraphHostScreenKt.NavGraphHostScreen(startDestination, navController, navigation, routes, uiState, snackbar, composer.c, 0);
        } else {
            composer.R();
        }
        return ud.z_2.a;
    }
}
