package bh;

import java.util.Map;

/**
 * Helpers the app calls statically: u(state) = the data of a ready load state (DataReadyState,
 * results.Loadable or resource.Resource), else null; c = the
 * Filled.Settings icon once the code has built it. Merged with them, k = navigation-compose's NavHost
 * over a graph, drawing the destinations of the app's composable navigator
 * (app.navigation.ComposeNavigator), with NavHostLambda as its restart block; j = the NavHost
 * overload that builds the graph from a start route, a type map and a builder, with ContentLambda
 * kind 0 as its restart block.
 */
public final class v_2 {
    public static g2.f_2 c;

    private v_2() {
    }

    public static Object u(Object state) {
        if (state instanceof resource.Resource) {
            return ((resource.Resource<?>) state).data;
        }
        if (state instanceof results.Loadable) {
            return ((results.Loadable<?>) state).data;
        }
        return state instanceof app.data.DataReadyState ? ((app.data.DataReadyState<?>) state).getData() : null;
    }

    public static void k(z5.y_2 navController, z5.v_2 graph, t1.r_2 modifier, t1.e_2 contentAlignment,
            je.c_2 enterTransition, je.c_2 exitTransition, je.c_2 popEnterTransition, je.c_2 popExitTransition,
            h1.r_2 composer, int changed) {
        composer.Z(-1727733584);
        NavHostsKt.NavHostContent(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, composer.c, 0);
        h1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.navigation.NavHostLambda(navController, graph, modifier, contentAlignment, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, changed, 0);
        }
    }

    public static void j(z5.y_2 navController, dp.AppRoute startDestination, t1.r_2 modifier, t1.e_2 contentAlignment,
            Map typeMap, je.c_2 enterTransition, je.c_2 exitTransition, je.c_2 popEnterTransition,
            je.c_2 popExitTransition, je.c_2 builder, h1.r_2 composer, int changed) {
        composer.Z(-1513939108);
        z5.v_2 graph = NavHostsKt.rememberGraph(navController, startDestination, typeMap, builder, composer.c, 0);
        k(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, composer, 0);
        h1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.navigation.ContentLambda(navController, startDestination, modifier, contentAlignment,
                    typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, changed);
        }
    }

    /** Intrinsics.areEqual */
    public static boolean L(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
