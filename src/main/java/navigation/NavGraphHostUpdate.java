/*
 * Restart lambda that holds the six arguments of one NavGraph.NavGraphHost call together with its
 * changed flags. When it is invoked with a composer, it calls NavGraphHost again with the same
 * arguments and ignores its second argument.
 */
package navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of NavGraph.NavGraphHost: composes it again with the same arguments. */
public final class NavGraphHostUpdate implements je.e_2 {
    public final z5.y_2 navController;
    public final bf.i activityNavCommandFlow;
    public final dp.RespectNavController respectNavController;
    public final Screen startDestination;
    public final boolean loadOnStartupScreen;
    public final je.c_2 activityNavCommands;
    public final int changed;

    public NavGraphHostUpdate(z5.y_2 navController, bf.i activityNavCommandFlow, dp.RespectNavController respectNavController,
            Screen startDestination, boolean loadOnStartupScreen, je.c_2 activityNavCommands, int changed) {
        this.navController = navController;
        this.activityNavCommandFlow = activityNavCommandFlow;
        this.respectNavController = respectNavController;
        this.startDestination = startDestination;
        this.loadOnStartupScreen = loadOnStartupScreen;
        this.activityNavCommands = activityNavCommands;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set before updateChangedFlags adjusts them, so a
        // stored 6 goes in as 7.
        NavGraph.NavGraphHost(navController, activityNavCommandFlow, respectNavController, startDestination, loadOnStartupScreen,
                activityNavCommands, (h1.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return ud.z_2.a;
    }
}
